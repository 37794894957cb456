/*
 * Runs the checkout bridge end to end under Robolectric. Each test launches MainActivity through
 * Host, calls NativeShopifyCheckoutRepository methods as Dart would, drives the sheet through
 * ShopifyCheckoutSheetKit, and checks what arrives on the FlutterShopifyCheckoutDelegate channels.
 * The kit's state is reset in launch, and heard is a fresh per-instance map, so each test reads
 * only its own traffic.
 */
package app.bridge

import android.net.Uri
import co.dorlenix.app.Host
import co.dorlenix.app.MainActivity
import co.dorlenix.app.call
import co.dorlenix.app.listen
import com.shopify.checkoutsheetkit.CheckoutException
import com.shopify.checkoutsheetkit.CheckoutExpiredException
import com.shopify.checkoutsheetkit.CheckoutUnavailableException
import com.shopify.checkoutsheetkit.ConfigurationException
import com.shopify.checkoutsheetkit.ShopifyCheckoutSheetKit
import com.shopify.checkoutsheetkit.lifecycleevents.CheckoutCompletedEvent
import com.shopify.checkoutsheetkit.pixelevents.Attribute
import com.shopify.checkoutsheetkit.pixelevents.Checkout
import com.shopify.checkoutsheetkit.pixelevents.CheckoutLineItem
import com.shopify.checkoutsheetkit.pixelevents.CustomPixelEvent
import com.shopify.checkoutsheetkit.pixelevents.DiscountAllocation
import com.shopify.checkoutsheetkit.pixelevents.DiscountApplication
import com.shopify.checkoutsheetkit.pixelevents.DiscountValue
import com.shopify.checkoutsheetkit.pixelevents.EventContext
import com.shopify.checkoutsheetkit.pixelevents.EventData
import com.shopify.checkoutsheetkit.pixelevents.EventDocument
import com.shopify.checkoutsheetkit.pixelevents.EventLocation
import com.shopify.checkoutsheetkit.pixelevents.Image
import com.shopify.checkoutsheetkit.pixelevents.MailingAddress
import com.shopify.checkoutsheetkit.pixelevents.MoneyV2
import com.shopify.checkoutsheetkit.pixelevents.Order
import com.shopify.checkoutsheetkit.pixelevents.Product
import com.shopify.checkoutsheetkit.pixelevents.ProductVariant
import com.shopify.checkoutsheetkit.pixelevents.ShippingRate
import com.shopify.checkoutsheetkit.pixelevents.StandardPixelEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.CheckoutErrorType
import unnamed.NativeAttribute
import unnamed.NativeCheckout
import unnamed.NativeCheckoutLineItem
import unnamed.NativeCustomer
import unnamed.NativeDiscountAllocation
import unnamed.NativeDiscountApplication
import unnamed.NativeImage
import unnamed.NativeMailingAddress
import unnamed.NativeMoneyV2
import unnamed.NativeProduct
import unnamed.NativeSession
import unnamed.NativeShippingRate
import unnamed.NativeShopifyCheckoutError
import unnamed.NativeShopifyCheckoutRepository
import unnamed.NativeVariant
import unnamed.NativeWebPixelEvent

/** NativeShopifyCheckoutRepository's calls from Dart's side, and the sheet's events as Dart hears them. */
@RunWith(RobolectricTestRunner::class)
class CheckoutBridgeTest {
    private val url = "https://shop.dorlenix.co/checkouts/1"
    private lateinit var activity: MainActivity
    /**
     * Maps each delegate event name to what its listener heard, one entry per event: the argument
     * list sent, or null for cancel and complete.
     */
    private val heard = mutableMapOf<String, List<Any?>>()

    @Before
    fun launch() {
        // Cancelling first clears any sheet an earlier test left presented, and doing it before
        // the listeners exist keeps that cancel out of heard.
        ShopifyCheckoutSheetKit.cancel()
        activity = Host.launch().get()
        listOf("onNativeCheckoutFailed", "onNativeCheckoutCancelled", "onNativeWebPixelEvent", "onNativeCheckoutTapUrl", "onNativeCheckoutCompleted")
            .forEach { heard[it] = activity.listen("FlutterShopifyCheckoutDelegate", it, NativeShopifyCheckoutRepository.codec) }
    }

    /**
     * Every repository call must reply [null], so a wrapError triple fails the assertion at the
     * call itself.
     */
    private fun call(method: String, vararg args: Any?) =
        assertEquals(listOf(null), activity.call("NativeShopifyCheckoutRepository", method, *args))

    /**
     * Preloads and then presents the same url, leaving a presented sheet for the event under test.
     */
    private fun open() {
        call("prepare", url)
        call("showCheckout", url)
    }

    @Test
    fun preparePreloadsTheCheckout() {
        call("prepare", url)
        assertEquals(url, ShopifyCheckoutSheetKit.preloaded)
        assertNull(ShopifyCheckoutSheetKit.presented)
    }

    @Test
    fun showCheckoutInvalidatesThenPresents() {
        call("prepare", url)
        call("showCheckout", url)
        assertNull(ShopifyCheckoutSheetKit.preloaded)
        assertEquals(url, ShopifyCheckoutSheetKit.presented)
    }

    @Test
    fun invalidateDropsThePreloadedCheckoutAndKeepsPreloadingOn() {
        call("prepare", url)
        call("invalidate")
        assertNull(ShopifyCheckoutSheetKit.preloaded)
        call("prepare", url)
        assertEquals(url, ShopifyCheckoutSheetKit.preloaded)
    }

    @Test
    fun setShouldRecoverFromErrorRecoversOnlyWhenForwardingAndRecoverable() {
        call("setShouldRecoverFromError", true)
        open()
        // With recovery on, a recoverable failure re-presents the url and sends nothing to Dart,
        // while the unrecoverable one that follows is forwarded, giving one failure. With recovery
        // off, even a recoverable failure is forwarded, giving two.
        ShopifyCheckoutSheetKit.fail(CheckoutExpiredException("expired", true))
        assertEquals(url, ShopifyCheckoutSheetKit.presented)
        ShopifyCheckoutSheetKit.fail(CheckoutExpiredException("expired", false))
        assertEquals(1, heard.getValue("onNativeCheckoutFailed").size)

        call("setShouldRecoverFromError", false)
        open()
        ShopifyCheckoutSheetKit.fail(CheckoutExpiredException("expired", true))
        assertEquals(2, heard.getValue("onNativeCheckoutFailed").size)
    }

    @Test
    fun completedCancelledAndTappedLinksReachFlutter() {
        // Two sessions: the first ends in completion after a tapped link, and the second ends in
        // cancel. The link arrives as a one-element argument list, while completion and cancel
        // each record one null message.
        open()
        ShopifyCheckoutSheetKit.tapLink(Uri.parse("https://dorlenix.co/terms"))
        ShopifyCheckoutSheetKit.complete(CheckoutCompletedEvent())
        open()
        ShopifyCheckoutSheetKit.cancel()
        assertEquals(listOf(listOf("https://dorlenix.co/terms")), heard["onNativeCheckoutTapUrl"])
        assertEquals(listOf(null), heard["onNativeCheckoutCompleted"])
        assertEquals(listOf(null), heard["onNativeCheckoutCancelled"])
    }

    @Test
    fun failuresReachFlutterWithTheErrorTypeOfTheirKind() {
        // Recovery is off so that recoverable failures are forwarded too, and the open before each
        // failure gives it a presented sheet.
        call("setShouldRecoverFromError", false)
        val failures = listOf(
            ConfigurationException("bad config", false) to CheckoutErrorType.CONFIGURATION_ERROR,
            CheckoutUnavailableException("unavailable", true) to CheckoutErrorType.CHECKOUT_UNAVAILABLE,
            CheckoutExpiredException("expired", false) to CheckoutErrorType.CHECKOUT_EXPIRED,
            CheckoutException("sdk", true) to CheckoutErrorType.SDK_ERROR,
        )
        failures.forEach { (exception, _) -> open(); ShopifyCheckoutSheetKit.fail(exception) }
        // Each error sits in its own one-element list, because onNativeCheckoutFailed sends
        // listOf(errorArg); the description and recoverable flag pass through unchanged.
        val expected = failures.map { (exception, type) -> listOf(NativeShopifyCheckoutError(type, exception.errorDescription, exception.isRecoverable)) }
        assertEquals(expected, heard["onNativeCheckoutFailed"])
    }

    @Test
    fun pixelEventsReachFlutterWithTheMappedCheckoutAndPageUrl() {
        val money = MoneyV2(9.5, "EUR")
        val address = MailingAddress("1 Main St", null, "Oslo", "NO", "Norway", "Ada", "Lovelace", "03", "0150", "+47 1", "Oslo")
        val discount = DiscountApplication("ACROSS", "ALL", "SPRING", "LINE_ITEM", "DISCOUNT_CODE", DiscountValue(2.0, "EUR", 10.0))
        val variant = ProductVariant("v1", Image("https://img/1"), money, Product("p1", "Acme", "Shoes", true), listOf("Size: 42"), "Shoe 42", "SKU42")
        val checkout = Checkout(
            listOf(Attribute("gift", "yes")), address, "EUR", listOf(discount), "a@b.co",
            listOf(CheckoutLineItem(listOf(DiscountAllocation(money, discount)), "line1", 2, "Shoe", variant)),
            Order("o1"), "+47 1", address, ShippingRate(money), money, "tok", money, money,
        )
        val page = EventContext(EventDocument(EventLocation("https://shop.dorlenix.co/checkouts/1/info")))
        open()
        ShopifyCheckoutSheetKit.emit(StandardPixelEvent("e1", "checkout_started", page, EventData(checkout)))
        ShopifyCheckoutSheetKit.emit(CustomPixelEvent("e2", "wishlist_added", page))

        val nMoney = NativeMoneyV2(9.5, "EUR")
        // The native address holds the same eleven values reordered: the fourth and fifth swap,
        // and the kit's last two pairs trade places.
        val nAddress = NativeMailingAddress("1 Main St", null, "Oslo", "Norway", "NO", "Ada", "Lovelace", "+47 1", "Oslo", "03", "0150")
        // The third and fourth values swap, DiscountValue's amount and currency become a
        // NativeMoneyV2, and its 10.0 becomes a NativeSession.
        val nDiscount = NativeDiscountApplication("ACROSS", "ALL", "LINE_ITEM", "SPRING", "DISCOUNT_CODE", NativeMoneyV2(2.0, "EUR"), NativeSession(10.0))
        // NativeProduct's title and handle are filled from the variant's title and sku, while the
        // kit's Product supplies id, vendor, productType and requiresShipping.
        val nVariant = NativeVariant("v1", NativeImage("https://img/1"), nMoney,
            NativeProduct("p1", "Shoe 42", "Acme", "SKU42", "Shoes", true), listOf("Size: 42"), "Shoe 42", "SKU42")
        // Order becomes a NativeCustomer with the same id, and the line item's Int quantity 2
        // becomes 2L, the Long that NativeCheckoutLineItem expects.
        val nCheckout = NativeCheckout(
            listOf(NativeAttribute("gift", "yes")), nAddress, "EUR", listOf(nDiscount), "a@b.co",
            listOf(NativeCheckoutLineItem(listOf(NativeDiscountAllocation(nMoney, nDiscount)), "line1", 2L, "Shoe", nVariant)),
            NativeCustomer("o1"), "+47 1", nAddress, NativeShippingRate(nMoney), nMoney, "tok", nMoney, nMoney,
        )
        val pageUrl = "https://shop.dorlenix.co/checkouts/1/info"
        // Both events carry the page URL from the context's document location. The standard event
        // brings its mapped checkout with false as the last value, and the custom one brings no
        // checkout and true.
        assertEquals(listOf(
            listOf(NativeWebPixelEvent("e1", "checkout_started", nCheckout, pageUrl, false)),
            listOf(NativeWebPixelEvent("e2", "wishlist_added", null, pageUrl, true)),
        ), heard["onNativeWebPixelEvent"])
    }

    @Test
    fun aPixelEventWithoutDataOrContextHasNoCheckoutOrUrl() {
        open()
        ShopifyCheckoutSheetKit.emit(StandardPixelEvent("e1", "page_viewed"))
        // Without data or context, the checkout and URL are null, and the mapping raises no
        // failure toward Dart.
        assertEquals(listOf(listOf(NativeWebPixelEvent("e1", "page_viewed", null, null, false))), heard["onNativeWebPixelEvent"])
        assertTrue(heard.getValue("onNativeCheckoutFailed").isEmpty())
    }
}
