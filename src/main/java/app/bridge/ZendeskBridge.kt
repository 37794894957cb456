/*
 * Wraps the Zendesk and Support SDK singletons for calls from Flutter. initialize must come first,
 * because Support is set up from Zendesk.INSTANCE. Every method returns true; failures are not
 * reported through the return value.
 */
package app.bridge

import co.dorlenix.app.MainActivity
import java.util.Locale
import unnamed.ZendeskRepository
import zendesk.core.AnonymousIdentity
import zendesk.core.JwtIdentity
import zendesk.core.Zendesk
import zendesk.support.Support
import zendesk.support.guide.HelpCenterConfiguration

class ZendeskBridge(private val activity: MainActivity) : ZendeskRepository {

    override fun initialize(appId: String, clientId: String, zendeskUrl: String): Boolean {
        Zendesk.INSTANCE.init(activity, zendeskUrl, appId, clientId)
        Support.INSTANCE.init(Zendesk.INSTANCE)
        return true
    }

    override fun identifyAnonymous(name: String?, email: String?): Boolean {
        // Only the identifiers given are added; with both null, an anonymous identity with neither
        // is still set.
        var builder = AnonymousIdentity.Builder()
        if (name != null) {
            builder = builder.withNameIdentifier(name)
        }
        if (email != null) {
            builder = builder.withEmailIdentifier(email)
        }
        Zendesk.INSTANCE.setIdentity(builder.build())
        return true
    }

    override fun identifyJwt(token: String): Boolean {
        Zendesk.INSTANCE.setIdentity(JwtIdentity(token))
        return true
    }

    override fun showHelpCenter(locale: String): Boolean {
        // The whole string becomes the Locale's language argument, for example "fr".
        Support.INSTANCE.setHelpCenterLocaleOverride(Locale(locale))
        HelpCenterConfiguration.Builder().show(activity)
        return true
    }
}
