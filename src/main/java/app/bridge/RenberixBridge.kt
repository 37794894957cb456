/*
 * Queues analytics and push work for the Renberix SDK until two gates open: initialized, set by
 * initialize, and profileReady, set by setLoggingEnabled. flushPending drains the queues and is
 * called by most setters. Push token, email, opened-push intents and push properties need only
 * initialized. Profile attributes and queued events also need profileReady.
 */
package app.bridge

import android.content.Intent
import androidx.activity.ComponentActivity
import com.google.firebase.messaging.RemoteMessage
import com.renberix.analytics.Renberix
import com.renberix.analytics.model.Event
import com.renberix.analytics.model.EventKey
import com.renberix.analytics.model.EventMetric
import com.renberix.analytics.model.ProfileKey
import org.json.JSONObject
import unnamed.NativeRenberixRepository
import unnamed.PushNotificationArg
import unnamed.PushNotificationsFlutterApi

class RenberixBridge(
    private val activity: ComponentActivity,
    private val flutterRenberixNativePushNotifications: PushNotificationsFlutterApi,
) : NativeRenberixRepository {

    private var initialized = false
    private var profileReady = false
    private var pushToken: String? = null
    private var email: String? = null
    /**
     * Holds the key from the most recent initialize call.
     */
    private var apiKey = ""

    // ── Pending events and profile attributes, flushed once initialized and enabled ──
    private val pendingEvents = mutableListOf<Event>()
    /**
     * Keyed by attribute name, so setting a key twice before the flush keeps only the last value.
     */
    private val profileAttributes = mutableMapOf<String, Any>()

    // ── Pending push intents/props, flushed once initialized ──
    private val pendingIntents = mutableListOf<Intent>()
    /**
     * Each entry is a copy of one message's data, with push_token added when a token is known.
     */
    private val pendingPushProps = mutableListOf<Map<String, Any>>()

    private fun noOp(result: Result<Unit>) {}

    /**
     * Gates profile-bound work; being initialized alone is not enough.
     */
    private fun isReady() = initialized && profileReady

    /**
     * Order matters: identity (token, email) goes first, then push intents and opened-push events,
     * and profile data last, only once profileReady. pushToken and email are never cleared here,
     * so every flush sends them again.
     */
    private fun flushPending() {
        if (!initialized) {
            return
        }

        pushToken?.let { Renberix.setPushToken(it) }
        email?.let { Renberix.setEmail(it) }
        pendingIntents.forEach { Renberix.handlePush(it) }
        pendingIntents.clear()
        pendingPushProps.forEach { props ->
            val metric = EventMetric.CUSTOM("\$opened_push")
            val event = Event(metric)
            props.forEach { (key, value) ->
                event.setProperty(EventKey.CUSTOM(key), value.toString())
            }
            Renberix.createEvent(event)
        }
        pendingPushProps.clear()

        // Leaves profile attributes and events queued; a later call with profileReady set sends
        // them.
        if (!profileReady) return
        profileAttributes.forEach { (key, value) ->
            Renberix.setProfileAttribute(ProfileKey.CUSTOM(key), value.toString())
        }
        profileAttributes.clear()
        pendingEvents.forEach { Renberix.createEvent(it) }
        pendingEvents.clear()
    }

    override fun trackEvent(eventName: String, properties: Map<String, Any>, immediate: Boolean) {
        val event = Event(EventMetric.CUSTOM(eventName))
        properties.forEach { (key, value) ->
            event.setProperty(EventKey.CUSTOM(key), value.toString())
        }
        // Immediate events need both gates, while others need only initialized. For example, with
        // initialized true and profileReady false, immediate=true is queued and immediate=false is
        // sent now.
        if (if (immediate) isReady() else initialized) Renberix.createEvent(event) else pendingEvents += event
    }

    /**
     * Buffers are emptied before Renberix.resetProfile so nothing queued earlier is flushed after
     * the reset. pushToken is not cleared, so the flush sends it again.
     */
    override fun resetProfile() {
        // Cleared so the flush that follows does not send the previous user's email.
        email = null
        profileAttributes.clear()
        pendingIntents.clear()
        pendingPushProps.clear()
        pendingEvents.clear()
        Renberix.resetProfile()
        // If profileReady is false, the flush stops before the profile section, and those buffers
        // are empty anyway.
        flushPending()
    }

    override fun setProfileProperties(properties: Map<String, Any>) {
        // Readiness is checked per key. Values are stringified when sent; queued values are kept
        // raw and stringified at flush.
        properties.forEach { (key, value) ->
            if (isReady()) Renberix.setProfileAttribute(ProfileKey.CUSTOM(key), value.toString()) else profileAttributes[key] = value
        }
    }

    override fun initialize(apiKey: String) {
        this.apiKey = apiKey
        Renberix.initialize(apiKey, activity)
        // The flag is set only after the SDK call returns, so the flush below runs against an
        // initialized SDK.
        initialized = true
        flushPending()
    }

    override fun setLoggingEnabled(enabled: Boolean) {
        profileReady = enabled
        // Disabling goes through resetProfile, which drops every queued item; enabling drains what
        // was queued.
        if (!enabled) resetProfile() else flushPending()
    }

    override fun refreshPushToken() = flushPending()

    fun handleIntent(intent: Intent) {
        // Intents that are not Renberix intents are ignored entirely, and Flutter is not notified.
        if (!Renberix.isRenberixIntent(intent)) return
        val title = intent.extras?.getString("com.renberix.title")
        val body = intent.extras?.getString("com.renberix.body")
        val deeplink = intent.extras?.getString("com.renberix.url")
        // The payload is always a JSON object with a url key; with no deeplink, the value is an
        // empty string.
        val payload = JSONObject().apply { put("url", deeplink ?: "") }.toString()
        // Defer handlePush until initialize() has been called.
        if (initialized) Renberix.handlePush(intent) else pendingIntents += intent
        // Flutter is told about the opened notification whether the SDK handled the intent now or
        // queued it.
        flutterRenberixNativePushNotifications.onNotificationOpened(PushNotificationArg(title, body, payload)) { noOp(it) }
    }

    fun handleMessage(message: RemoteMessage) {
        // Copied into a mutable map so push_token can be added without touching the message's own
        // data.
        val data = message.data.toMutableMap()
        pushToken?.let { data["push_token"] = it }
        if (initialized) {
            val metric = EventMetric.CUSTOM("\$opened_push")
            val event = Event(metric)
            data.forEach { (key, value) ->
                event.setProperty(EventKey.CUSTOM(key), value.toString())
            }
            Renberix.createEvent(event)
        } else {
            pendingPushProps += data
        }
    }

    fun setPushToken(token: String) {
        // Stored permanently, and the flush sends it only once initialized.
        pushToken = token
        flushPending()
    }

    override fun setEmail(email: String) {
        this.email = email
        flushPending()
    }
}
