/*
 * Serves as the app's entry point under Robolectric. A single test launches MainActivity from the
 * launcher intent, prints each registered channel and the Firebase push token, and asserts
 * nothing.
 */
package co.dorlenix.app

import com.google.firebase.messaging.FirebaseMessaging
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's start (README): Robolectric is Android here. Launches MainActivity from the launcher intent,
 * as Android does, and prints the channels the app registered on the engine's messenger and the push
 * token handed to the Renberix bridge.
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {
    @Test
    fun start() {
        Host.launch().get().messenger.channels.forEach { println("channel: $it") }
        FirebaseMessaging.getInstance().token.addOnSuccessListener { println("push token: $it") }
    }
}
