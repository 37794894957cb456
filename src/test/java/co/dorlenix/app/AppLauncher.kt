package co.dorlenix.app

import android.content.Intent
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The app's start (README): Robolectric is Android here. Launches MainActivity from the launcher intent,
 * as Android does, and prints the channels the app registered on the engine's messenger and the push
 * token handed to the Renberix bridge.
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {
    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        val intent: Intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        activity.flutterEngine.j().e().channels.forEach { println("channel: $it") }
        FirebaseMessaging.r().u().f { println("push token: $it") }
    }
}
