// Stand-in for Firebase messaging's token service: it makes a registration token for this install once
// and hands it to whoever asks.
package com.google.firebase.messaging

import java.util.UUID

class FirebaseMessaging private constructor() {
    private val token by lazy { UUID.randomUUID().toString() }

    /** The token request. */
    fun u(): TokenTask = TokenTask(token)

    class TokenTask(private val token: String) {
        /** Hands the token to the listener. */
        fun f(listener: (String) -> Unit) = listener(token)
    }

    companion object {
        private val instance = FirebaseMessaging()

        fun r(): FirebaseMessaging = instance
    }
}
