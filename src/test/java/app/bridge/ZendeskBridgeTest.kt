/*
 * Calls ZendeskRepository's Pigeon channels as Dart would and checks what lands on the Zendesk and
 * Support singletons and which activity gets started. Unlike the Renberix calls, every method here
 * replies with a one-element list holding true.
 */
package app.bridge

import co.dorlenix.app.Host
import co.dorlenix.app.MainActivity
import co.dorlenix.app.call
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import zendesk.core.AnonymousIdentity
import zendesk.core.JwtIdentity
import zendesk.core.Zendesk
import zendesk.support.Support

/** ZendeskRepository's calls, sent from Dart's side on their channels, through ZendeskBridge. */
@RunWith(RobolectricTestRunner::class)
class ZendeskBridgeTest {
    private lateinit var activity: MainActivity

    @Before
    fun launch() {
        activity = Host.launch().get()
    }

    private fun call(method: String, vararg args: Any?) =
        assertEquals(listOf(true), activity.call("ZendeskRepository", method, *args))

    @Test
    fun initializeSetsUpTheAccountForSupport() {
        call("initialize", "app-1", "client-1", "https://dorlenix.zendesk.com")
        // The Dart arguments come in as app id, client id and URL; each must land in the matching
        // Zendesk field.
        assertEquals(listOf("https://dorlenix.zendesk.com", "app-1", "client-1"), Zendesk.INSTANCE.let { listOf(it.zendeskUrl, it.appId, it.clientId) })
        // Support must hold the very same Zendesk instance, not a separately configured one.
        assertSame(Zendesk.INSTANCE, Support.INSTANCE.zendesk)
    }

    @Test
    fun identifyAnonymousSetsOnlyTheGivenIdentifiers() {
        call("identifyAnonymous", "Ada", "a@b.co")
        assertEquals(AnonymousIdentity("Ada", "a@b.co"), Zendesk.INSTANCE.identity)
        // Nulls are passed through as they are rather than replaced, giving an identity with
        // neither name nor email.
        call("identifyAnonymous", null, null)
        assertEquals(AnonymousIdentity(null, null), Zendesk.INSTANCE.identity)
    }

    @Test
    fun identifyJwtSetsTheJwtIdentity() {
        call("identifyJwt", "jwt-1")
        assertEquals(JwtIdentity("jwt-1"), Zendesk.INSTANCE.identity)
    }

    @Test
    fun showHelpCenterOpensItInTheGivenLocale() {
        call("initialize", "app-1", "client-1", "https://dorlenix.zendesk.com")
        call("showHelpCenter", "de")
        // The locale "de" becomes the path segment after /hc/ on the account URL set by
        // initialize, read from the next activity the shadow saw started.
        assertEquals("https://dorlenix.zendesk.com/hc/de", shadowOf(activity).nextStartedActivity.dataString)
    }
}
