/*
 * Checks MainActivity's wiring under Robolectric: the channels it registers, how Renberix push
 * data flows to the Renberix SDK and to Dart, and how the generated Flutter API reports failures.
 * Push data arrives in two ways. It comes as an Intent carrying the Renberix marker extra and a
 * deep-link URL, which the activity tags and reports. It also comes as a RemoteMessage handled by
 * DorlenixPushService, which posts a notification when the app is in the background and otherwise
 * records an opened-push event. Renberix state is static and is cleared before each test.
 */
package co.dorlenix.app

import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.renberix.analytics.Renberix
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.FlutterError
import unnamed.PigeonException
import unnamed.PushNotificationArg
import unnamed.PushNotificationsFlutterApi

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each read sees every notification posted so far.
     */
    private val notifications get() = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
    /**
     * Reads the token synchronously: it stays empty unless the Firebase task has already succeeded
     * when the listener is added.
     */
    private val token get() = FirebaseMessaging.getInstance().token.let { var token = ""; it.addOnSuccessListener { t -> token = t }; token }

    @Before
    fun resetRenberix() {
        Renberix.events.clear()
        Renberix.resetProfile()
    }

    /**
     * Builds the intent a tapped Renberix notification carries: the marker, title, body and url
     * extras, with the url also set as data.
     */
    private fun pushIntent(url: String) = Host.launcherIntent()
        .putExtra(Renberix.PUSH_MARKER, "1")
        .putExtra("com.renberix.title", "Sale")
        .putExtra("com.renberix.body", "Now on")
        .putExtra("com.renberix.url", url)
        .setData(Uri.parse(url))

    /**
     * Pairs passed in come after the defaults, so a repeated key takes the later value.
     */
    private fun pushMessage(vararg data: Pair<String, String>) =
        RemoteMessage(mapOf(Renberix.PUSH_MARKER to "1", "title" to "Sale", "body" to "Now on", *data))

    @Test
    fun startRegistersEveryChannelAndHandsThePushTokenToTheBridge() {
        val activity = Host.launch().get()
        val methods = listOf("ZendeskRepository" to "initialize", "ZendeskRepository" to "showHelpCenter",
            "NativeShopifyCheckoutRepository" to "prepare", "NativeShopifyCheckoutRepository" to "setShouldRecoverFromError",
            "NativeRenberixRepository" to "initialize", "NativeRenberixRepository" to "refreshPushToken")
        methods.forEach { (api, method) -> assertTrue(activity.messenger.channels.contains("dev.flutter.pigeon.sdk.$api.$method")) }
        // The exact count fails if a channel is added or lost; the list above only samples it.
        assertEquals(15, activity.messenger.channels.size)
        activity.call("NativeRenberixRepository", "initialize", "key")
        // initialize hands over the Firebase token collected when the app started.
        assertEquals(token, Renberix.pushToken)
    }

    @Test
    fun renberixDeepLinksAreTaggedOnCreateAndOnNewIntent() {
        val controller = Host.launch(pushIntent("https://dorlenix.co/p/1?a=1"))
        // onCreate rewrites the activity's own intent data. The source parameter is joined with &
        // because the URL already has a query.
        assertEquals("https://dorlenix.co/p/1?a=1&dorlenix_android_source=renberix_push_notification", controller.get().intent.dataString)
        val next = pushIntent("https://dorlenix.co/p/2")
        controller.newIntent(next)
        // onNewIntent tags the incoming intent object in place, so the test reads it from next.
        assertEquals("renberix_push_notification", next.data!!.getQueryParameter("dorlenix_android_source"))
        val plain = Intent(Intent.ACTION_VIEW, Uri.parse("https://dorlenix.co/p/3"))
        controller.newIntent(plain)
        // An intent without the Renberix marker keeps its URL untouched.
        assertEquals("https://dorlenix.co/p/3", plain.dataString)
    }

    @Test
    fun openedPushReachesRenberixOnceInitializedAndFlutterWhileRunning() {
        val controller = Host.launch(pushIntent("https://dorlenix.co/p/1"))
        val activity = controller.get()
        // The push that opened the app is held until initialize and then recorded with its url
        // extra as a property.
        assertTrue(Renberix.events.isEmpty())
        activity.call("NativeRenberixRepository", "initialize", "key")
        assertEquals("\$opened_push", Renberix.events.single().metric.name)
        assertEquals("https://dorlenix.co/p/1", Renberix.events.single().properties["com.renberix.url"])

        // From here on a fake Dart side answers onNotificationOpened. Pigeon wraps the argument in
        // a one-element list, hence the unwrapping below.
        val heard = activity.listen("NativePushNotifications", "onNotificationOpened", PushNotificationsFlutterApi.codec)
        controller.newIntent(pushIntent("https://dorlenix.co/p/2"))
        // Already initialized, so the second push is recorded at once.
        assertEquals(2, Renberix.events.size)
        val opened = (heard.single() as List<*>).single() as PushNotificationArg
        assertEquals("Sale" to "Now on", opened.title to opened.body)
        // The payload is a JSON string whose url key carries the deep link.
        assertEquals("https://dorlenix.co/p/2", JSONObject(opened.payload!!).getString("url"))
    }

    @Test
    fun backgroundPushShowsANotificationWhoseTapOpensTheApp() {
        val am = Host.launch().get().getSystemService(ActivityManager::class.java)
        // Reporting the app's own process as cached is what makes the service treat this push as
        // arriving in the background.
        shadowOf(am).setProcesses(listOf(ActivityManager.RunningAppProcessInfo().apply {
            processName = context.packageName
            importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED
        }))
        Robolectric.setupService(DorlenixPushService::class.java).onMessageReceived(pushMessage("url" to "https://dorlenix.co/p/1"))
        val notification = notifications.single()
        assertEquals("Sale", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Now on", notification.extras.getString(Notification.EXTRA_TEXT))
        // The tap intent targets MainActivity with the push URL and the Renberix extras, so
        // opening it goes through the deep-link path tested above.
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component!!.className)
        assertEquals("https://dorlenix.co/p/1", tap.dataString)
        assertTrue(Renberix.isRenberixIntent(tap))
        assertEquals("Sale", tap.getStringExtra("com.renberix.title"))
        // A background push only posts the notification; no event is recorded.
        assertTrue(Renberix.events.isEmpty())
    }

    @Test
    fun foregroundPushBecomesAnOpenedPushEventAndOtherMessagesAreLeftAlone() {
        val activity = Host.launch().get()
        activity.call("NativeRenberixRepository", "initialize", "key")
        val service = Robolectric.setupService(DorlenixPushService::class.java)
        service.onMessageReceived(pushMessage())
        val event = Renberix.events.single()
        assertEquals("\$opened_push", event.metric.name)
        assertEquals("Sale", event.properties["title"])
        // The message data becomes the event properties, with the current push token added under
        // push_token.
        assertEquals(token, event.properties["push_token"])
        // Without the marker, the message is neither recorded nor shown as a notification.
        service.onMessageReceived(RemoteMessage(mapOf("title" to "Not ours")))
        assertEquals(1, Renberix.events.size)
        assertTrue(notifications.isEmpty())
    }

    @Test
    fun newPushTokenReachesRenberixOnceInitialized() {
        val activity = Host.launch().get()
        // A token that arrives before initialize is kept and handed over at initialize.
        Robolectric.setupService(DorlenixPushService::class.java).onNewToken("new-token")
        activity.call("NativeRenberixRepository", "initialize", "key")
        assertEquals("new-token", Renberix.pushToken)
    }

    @Test
    fun flutterApiCallsFailWithNoListenerOrAnErrorReply() {
        val activity = Host.launch().get()
        val api = PushNotificationsFlutterApi(activity.messenger)
        val arg = PushNotificationArg("Sale", "Now on", "{}")
        var result: Result<Unit>? = null
        // No Dart handler is registered yet, so the call fails with Pigeon's channel-error code.
        api.onNotificationOpened(arg) { result = it }
        assertEquals("channel-error", (result!!.exceptionOrNull() as FlutterError).code)

        // A three-element reply is read as code, message and details and reaches the caller as a
        // PigeonException.
        activity.listen("NativePushNotifications", "onNotificationOpened", PushNotificationsFlutterApi.codec, listOf("bad-arg", "No title", null))
        api.onNotificationOpened(arg) { result = it }
        val error = result!!.exceptionOrNull() as PigeonException
        assertEquals("bad-arg" to "No title", error.code to error.message)

        // Registering again replaces the handler on that channel; its empty-list reply counts as
        // success.
        activity.listen("NativePushNotifications", "onNotificationOpened", PushNotificationsFlutterApi.codec)
        api.onNotificationOpened(arg) { result = it }
        assertNull(result!!.exceptionOrNull())
    }
}
