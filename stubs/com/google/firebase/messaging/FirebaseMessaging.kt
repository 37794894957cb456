// Stand-in for Firebase messaging's token service: it makes a registration token for this install once
// and hands it to whoever asks.
package com.google.firebase.messaging

import java.util.UUID

class FirebaseMessaging private constructor() {
    private val registrationToken by lazy { UUID.randomUUID().toString() }

    /** The token request. */
    val token: TokenTask get() = TokenTask(registrationToken)

    /**
     * Calls the listener at once; Firebase's Task calls it later.
     */
    class TokenTask(private val token: String) {
        /** Hands the token to the listener. */
        fun addOnSuccessListener(listener: (String) -> Unit) = listener(token)
    }

    companion object {
        private val instance = FirebaseMessaging()

        fun getInstance(): FirebaseMessaging = instance
    }
}
