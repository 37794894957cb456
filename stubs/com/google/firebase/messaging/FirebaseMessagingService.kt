// Stand-in for Firebase's messaging service: a push message arrives in r(...), a new token in t(...).
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

abstract class FirebaseMessagingService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    open fun r(message: RemoteMessage) {}

    open fun t(newToken: String) {}
}
