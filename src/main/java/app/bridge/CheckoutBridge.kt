/*
 * Connects the Shopify Checkout Sheet Kit to a Flutter-side delegate. Calls from Flutter (prepare,
 * showCheckout, invalidate, setShouldRecoverFromError) reach the kit's global configuration and
 * its preload and present entry points. The kit's lifecycle and pixel callbacks come back through
 * this DefaultCheckoutEventProcessor and are forwarded to FlutterShopifyCheckoutDelegate on the UI
 * thread. The only mutable state is the forwarding flag, which the installed error-recovery object
 * reads. showCheckout always runs invalidate before presenting.
 */
package app.bridge

import android.net.Uri
import androidx.activity.ComponentActivity
import com.shopify.checkoutsheetkit.CheckoutException
import com.shopify.checkoutsheetkit.CheckoutExpiredException
import com.shopify.checkoutsheetkit.CheckoutUnavailableException
import com.shopify.checkoutsheetkit.ColorScheme
import com.shopify.checkoutsheetkit.ConfigurationException
import com.shopify.checkoutsheetkit.DefaultCheckoutEventProcessor
import com.shopify.checkoutsheetkit.ErrorRecovery
import com.shopify.checkoutsheetkit.Preloading
import com.shopify.checkoutsheetkit.ShopifyCheckoutSheetKit
import com.shopify.checkoutsheetkit.lifecycleevents.CheckoutCompletedEvent
import com.shopify.checkoutsheetkit.pixelevents.CustomPixelEvent
import com.shopify.checkoutsheetkit.pixelevents.PixelEvent
import com.shopify.checkoutsheetkit.pixelevents.StandardPixelEvent
import unnamed.CheckoutErrorType
import unnamed.FlutterShopifyCheckoutDelegate
import unnamed.NativeShopifyCheckoutError
import unnamed.NativeShopifyCheckoutRepository
import unnamed.NativeWebPixelEvent

class CheckoutBridge(
    private val activity: ComponentActivity,
    private val flutterShopifyCheckoutDelegate: FlutterShopifyCheckoutDelegate,
) : DefaultCheckoutEventProcessor(activity), NativeShopifyCheckoutRepository {

    /**
     * Runs on every construction, so each new bridge reapplies the colour scheme to the kit's
     * shared configuration.
     */
    init {
        ShopifyCheckoutSheetKit.configure {
            it.colorScheme = ColorScheme.f_2()
        }
    }

    /**
     * The kit reads this only after setShouldRecoverFromError has installed the recovery object
     * below; starting true has no effect before that.
     */
    private var forwarding = true

    override fun prepare(checkoutUrl: String) {
        ShopifyCheckoutSheetKit.preload(checkoutUrl, activity)
    }

    override fun onCheckoutFailed(error: CheckoutException) {
        // The SDK exception type is reduced to the enum the Flutter side understands; for example,
        // a CheckoutExpiredException becomes CHECKOUT_EXPIRED, and any subtype not listed becomes
        // SDK_ERROR.
        val type = when (error) {
            is ConfigurationException -> CheckoutErrorType.CONFIGURATION_ERROR
            is CheckoutUnavailableException -> CheckoutErrorType.CHECKOUT_UNAVAILABLE
            is CheckoutExpiredException -> CheckoutErrorType.CHECKOUT_EXPIRED
            else -> CheckoutErrorType.SDK_ERROR
        }
        // Every delegate call in this class is posted to the UI thread, because Flutter
        // platform-channel messages are expected on the main thread while kit callbacks may arrive
        // elsewhere.
        activity.runOnUiThread {
            // The empty trailing lambda discards the delegate's reply, so a failed send to Flutter
            // goes unnoticed here.
            flutterShopifyCheckoutDelegate.onNativeCheckoutFailed(NativeShopifyCheckoutError(type, error.errorDescription, error.isRecoverable)) {}
        }
    }

    override fun onCheckoutCanceled() {
        activity.runOnUiThread {
            flutterShopifyCheckoutDelegate.onNativeCheckoutCancelled {}
        }
    }

    /**
     * Only the standard and custom pixel types are forwarded; any other PixelEvent subtype matches
     * neither branch and nothing is sent.
     */
    override fun onWebPixelEvent(event: PixelEvent) {
        when (event) {
            is StandardPixelEvent -> {
                // The checkout is mapped through mapCheckout, and becomes null when data or
                // checkout is missing; the final false marks the event as standard.
                val checkout = event.data?.checkout?.mapCheckout()
                val url = event.context?.document?.location?.href
                activity.runOnUiThread {
                    flutterShopifyCheckoutDelegate.onNativeWebPixelEvent(
                        NativeWebPixelEvent(event.id, event.name, checkout, url, false)
                    ) {}
                }
            }

            is CustomPixelEvent -> {
                // Custom events send no checkout model, and the final argument is true.
                val url = event.context?.document?.location?.href
                activity.runOnUiThread {
                    flutterShopifyCheckoutDelegate.onNativeWebPixelEvent(
                        NativeWebPixelEvent(event.id, event.name, null, url, true)
                    ) {}
                }
            }
        }
    }

    override fun onCheckoutLinkClicked(uri: Uri) {
        activity.runOnUiThread {
            flutterShopifyCheckoutDelegate.onNativeCheckoutTapUrl(uri.toString()) {}
        }
    }

    override fun setShouldRecoverFromError(shouldRecover: Boolean) {
        // The flag is stored before the recovery object is registered, so the object sees the new
        // value from its first use.
        forwarding = shouldRecover
        ShopifyCheckoutSheetKit.configure {
            it.errorRecovery =
                object : ErrorRecovery {
                    // Reads forwarding when called, not when registered. It returns true only if
                    // forwarding is set and the exception is recoverable.
                    override fun shouldRecoverFromError(checkoutException: CheckoutException) = forwarding && checkoutException.isRecoverable
                }
        }
    }

    override fun onCheckoutCompleted(checkoutCompletedEvent: CheckoutCompletedEvent) {
        activity.runOnUiThread {
            flutterShopifyCheckoutDelegate.onNativeCheckoutCompleted {}
        }
    }

    override fun invalidate() {
        // Turning preloading off and then back on leaves it enabled, but it keeps a page preloaded
        // earlier by prepare from being reused.
        ShopifyCheckoutSheetKit.configure { it.preloading = Preloading(false) }
        ShopifyCheckoutSheetKit.configure { it.preloading = Preloading(true) }
    }

    override fun showCheckout(checkoutUrl: String) {
        // Invalidating first means each presentation loads the URL fresh, even right after prepare
        // for the same URL. Passing this bridge as the processor routes the callbacks above.
        invalidate()
        ShopifyCheckoutSheetKit.present(
            checkoutUrl,
            activity,
            this,
        )
    }
}
