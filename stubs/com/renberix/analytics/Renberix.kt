// Stand-in for the Renberix analytics SDK (no registry serves it). It keeps the profile and, in order,
// the events it would send, where the host side can read them.
package com.renberix.analytics

import android.content.Context
import android.content.Intent
import com.renberix.analytics.model.Event
import com.renberix.analytics.model.EventKey
import com.renberix.analytics.model.EventMetric
import com.renberix.analytics.model.ProfileKey

object Renberix {
    /** The data key that marks a push message, and the intent extra that marks its tap, as Renberix's. */
    const val PUSH_MARKER = "com.renberix.push"

    var apiKey: String? = null
        private set
    var email: String? = null
        private set
    var pushToken: String? = null
        private set
    val profileAttributes = LinkedHashMap<String, String>()
    val events = mutableListOf<Event>()

    fun initialize(apiKey: String, context: Context) {
        this.apiKey = apiKey
    }

    fun setPushToken(token: String) {
        pushToken = token
    }

    fun setEmail(email: String) {
        this.email = email
    }

    fun setProfileAttribute(key: ProfileKey, value: String) {
        profileAttributes[key.name] = value
    }

    fun resetProfile() {
        email = null
        profileAttributes.clear()
    }

    fun createEvent(event: Event) {
        events += event
    }

    /** Sends the opened-push event, with the push's extras as its properties. */
    fun handlePush(intent: Intent) {
        val extras = intent.extras ?: return
        val event = Event(EventMetric.CUSTOM("\$opened_push"))
        extras.keySet().forEach { event.setProperty(EventKey.CUSTOM(it), extras.getString(it)) }
        createEvent(event)
    }

    fun isRenberixIntent(intent: Intent): Boolean = intent.hasExtra(PUSH_MARKER)
}
