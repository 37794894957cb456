// Stand-in for Firebase's messaging service: a push message arrives in onMessageReceived(...), a new
// token in onNewToken(...).
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

abstract class FirebaseMessagingService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    open fun onMessageReceived(message: RemoteMessage) {}

    open fun onNewToken(newToken: String) {}
}
