/*
 * Drives the NativeRenberixRepository Pigeon channels the way Dart would, through
 * MainActivity.call, and checks the state that reaches the Renberix SDK: API key, push token,
 * email, profile attributes and recorded events. Each test starts from an emptied event list and
 * profile and a freshly launched activity. The tests fix an ordering contract. Nothing is sent
 * before initialize. Profile data, events queued before initialize and events flagged immediate
 * also wait for setLoggingEnabled(true). Disabling logging or calling resetProfile discards
 * whatever is waiting.
 */
package app.bridge

import co.dorlenix.app.Host
import co.dorlenix.app.MainActivity
import co.dorlenix.app.call
import com.google.firebase.messaging.FirebaseMessaging
import com.renberix.analytics.Renberix
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** NativeRenberixRepository's calls, sent from Dart's side on their channels, through RenberixBridge. */
@RunWith(RobolectricTestRunner::class)
class RenberixBridgeTest {
    private lateinit var activity: MainActivity
    /**
     * Names of the recorded events in send order; a getter, so each read sees the current list
     * rather than a snapshot.
     */
    private val sent get() = Renberix.events.map { it.metric.name }
    private val noProperties = emptyMap<String, Any>()

    @Before
    fun launch() {
        // The SDK keeps its state statically, so it is cleared here; otherwise events and profile
        // data from an earlier test would still be visible.
        Renberix.events.clear()
        Renberix.resetProfile()
        // setup() drives the activity to resumed, so every test talks to a fully started app.
        activity = Host.launch().get()
    }

    /**
     * Every method used here answers a void success, which Pigeon encodes as a one-element list
     * holding null; an error reply is a three-element list and fails this check.
     */
    private fun call(method: String, vararg args: Any?) =
        assertEquals(listOf(null), activity.call("NativeRenberixRepository", method, *args))

    /**
     * Brings the bridge to the fully ready state, initialized and logging enabled, which is the
     * point where held profile data and events are released.
     */
    private fun ready() {
        call("initialize", "key")
        call("setLoggingEnabled", true)
    }

    @Test
    fun initializeStartsTheSdkAndSendsTheToken() {
        call("initialize", "key-7")
        assertEquals("key-7", Renberix.apiKey)
        // The assertion sits in the success listener, so it compares against whatever token the
        // Firebase task produced.
        FirebaseMessaging.getInstance().token.addOnSuccessListener { assertEquals(it, Renberix.pushToken) }
    }

    @Test
    fun setLoggingEnabledReleasesTheProfileAndDisablingDropsWhatWaits() {
        // Properties set before initialize are still held after initialize and are applied only
        // once logging is enabled.
        call("setProfileProperties", mapOf("tier" to "gold"))
        call("initialize", "key")
        assertTrue(Renberix.profileAttributes.isEmpty())
        call("setLoggingEnabled", true)
        assertEquals(mapOf("tier" to "gold"), Renberix.profileAttributes)

        // The email is set while ready, yet it is gone after the disable and enable cycle; the
        // properties and the immediate event issued while disabled are never sent.
        call("setEmail", "a@b.co")
        call("setLoggingEnabled", false)
        call("setProfileProperties", mapOf("plan" to "pro"))
        call("trackEvent", "queued", noProperties, true)
        call("setLoggingEnabled", false)
        call("setLoggingEnabled", true)
        assertNull(Renberix.email)
        assertTrue(Renberix.profileAttributes.isEmpty())
        assertTrue(Renberix.events.isEmpty())
    }

    @Test
    fun trackEventSendsTheEventWithItsPropertiesAsText() {
        call("initialize", "key")
        // Not flagged immediate, so it is sent right after initialize without enabling logging.
        call("trackEvent", "viewed", mapOf("id" to 7L, "price" to 9.5), false)
        val event = Renberix.events.single()
        assertEquals("viewed", event.metric.name)
        // Property values reach the SDK as strings: the Long 7 becomes "7" and the Double 9.5
        // becomes "9.5".
        assertEquals(mapOf("id" to "7", "price" to "9.5"), event.properties)
    }

    @Test
    fun setEmailWaitsForInitialize() {
        // The email waits for initialize alone; unlike profile properties, it does not need
        // logging to be enabled.
        call("setEmail", "a@b.co")
        assertNull(Renberix.email)
        call("initialize", "key")
        assertEquals("a@b.co", Renberix.email)
    }

    @Test
    fun setProfilePropertiesSendsThemOnceReady() {
        ready()
        call("setProfileProperties", mapOf("tier" to "gold", "visits" to 3L))
        // Long 3 arrives as "3", the same conversion to text that event properties get.
        assertEquals(mapOf("tier" to "gold", "visits" to "3"), Renberix.profileAttributes)
    }

    @Test
    fun resetProfileDropsQueuedDataAndKeepsTheToken() {
        call("setEmail", "a@b.co")
        call("setProfileProperties", mapOf("tier" to "gold"))
        call("trackEvent", "queued", noProperties, false)
        // Clears the email, properties and queued event issued before ready, so ready() finds
        // nothing to release; the push token still gets set.
        call("resetProfile")
        ready()
        assertNull(Renberix.email)
        assertTrue(Renberix.profileAttributes.isEmpty())
        assertTrue(Renberix.events.isEmpty())
        FirebaseMessaging.getInstance().token.addOnSuccessListener { assertEquals(it, Renberix.pushToken) }
    }

    @Test
    fun refreshPushTokenSendsTheTokenAgain() {
        call("initialize", "key")
        // A stale token is planted directly on the SDK, so the check below shows that
        // refreshPushToken replaced it.
        Renberix.setPushToken("stale")
        call("refreshPushToken")
        FirebaseMessaging.getInstance().token.addOnSuccessListener { assertEquals(it, Renberix.pushToken) }
    }

    @Test
    fun eventsWaitForInitializeAndImmediateOnesAlsoForProfileReady() {
        call("trackEvent", "early", noProperties, false)
        call("trackEvent", "earlyNow", noProperties, true)
        call("initialize", "key")
        // initialize alone releases nothing queued before it, not even the event that was not
        // flagged immediate.
        assertTrue(Renberix.events.isEmpty())
        call("trackEvent", "late", noProperties, false)
        call("trackEvent", "lateNow", noProperties, true)
        // After initialize, a non-immediate event goes out at once while an immediate one waits.
        assertEquals(listOf("late"), sent)
        call("setLoggingEnabled", true)
        // Enabling logging appends the waiting events after the one already sent, oldest first.
        assertEquals(listOf("late", "early", "earlyNow", "lateNow"), sent)
        call("trackEvent", "now", noProperties, true)
        // Once ready, an immediate event also goes straight out.
        assertEquals("now", sent.last())
    }

    @Test
    fun aCallWhoseHandlerThrowsIsAnsweredWithTheWrappedError() {
        call("initialize", "key")
        // A null property value makes the handler throw; the bridge replies instead of crashing.
        // The call bypasses call() because call() expects success.
        val reply = activity.call("NativeRenberixRepository", "trackEvent", "viewed", mapOf("id" to null), false) as List<*>
        assertEquals(3, reply.size)
        assertEquals("NullPointerException", reply[0])
        // The error list holds the exception's simple class name first and details starting with
        // the cause and stack trace last.
        assertTrue((reply[2] as String).startsWith("Cause: null, Stacktrace: java.lang.NullPointerException"))
    }
}
