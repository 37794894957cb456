package app.bridge

import Ba.e_2
import Ca.H_2
import Ca.f_2
import Ca.x_2
import android.net.Uri
import androidx.activity.ComponentActivity
import com.shopify.checkoutsheetkit.CheckoutException
import com.shopify.checkoutsheetkit.CheckoutExpiredException
import com.shopify.checkoutsheetkit.CheckoutUnavailableException
import com.shopify.checkoutsheetkit.ConfigurationException
import com.shopify.checkoutsheetkit.h_2
import unnamed.CheckoutErrorType
import unnamed.FlutterShopifyCheckoutDelegate
import unnamed.NativeShopifyCheckoutError
import unnamed.NativeShopifyCheckoutRepository
import unnamed.NativeWebPixelEvent
import za.n_2
import za.s_2
import za.t_2
import za.z_2

/**
 * Every callback to the Flutter delegate is posted with runOnUiThread, so delegate calls run on
 * the main thread.
 */
class CheckoutBridge(
    private val activity: ComponentActivity,
    private val flutterShopifyCheckoutDelegate: FlutterShopifyCheckoutDelegate,
) : s_2(activity), NativeShopifyCheckoutRepository {

    /**
     * Applied on construction, before any prepare or show call.
     */
    init {
        h_2.a {
            it.e(n_2.f_2())
        }
    }

    /**
     * True until setShouldRecoverFromError says otherwise.
     */
    private var forwarding = true

    override fun prepare(checkoutUrl: String) {
        h_2.c(checkoutUrl, activity)
    }

    /**
     * Specific exception types are checked before the else branch. Any other CheckoutException is
     * reported as SDK_ERROR.
     */
    override fun b(error: CheckoutException) {
        val type = when (error) {
            is ConfigurationException -> CheckoutErrorType.CONFIGURATION_ERROR
            is CheckoutUnavailableException -> CheckoutErrorType.CHECKOUT_UNAVAILABLE
            is CheckoutExpiredException -> CheckoutErrorType.CHECKOUT_EXPIRED
            else -> CheckoutErrorType.SDK_ERROR
        }
        activity.runOnUiThread {
            flutterShopifyCheckoutDelegate.onNativeCheckoutFailed(NativeShopifyCheckoutError(type, error.b(), error.c())) {}
        }
    }

    override fun c() {
        activity.runOnUiThread {
            flutterShopifyCheckoutDelegate.onNativeCheckoutCancelled {}
        }
    }

    override fun e(event: x_2) {
        when (event) {
            is H_2 -> {
                // Each safe-call chain yields null if any link is missing, so checkout and url may
                // be null.
                val checkout = event.c()?.a()?.mapCheckout()
                val url = event.b()?.a()?.a()?.a()
                activity.runOnUiThread {
                    flutterShopifyCheckoutDelegate.onNativeWebPixelEvent(
                        NativeWebPixelEvent(event.d(), event.e(), checkout, url, false)
                    ) {}
                }
            }

            is f_2 -> {
                val url = event.b()?.a()?.a()?.a()
                activity.runOnUiThread {
                    flutterShopifyCheckoutDelegate.onNativeWebPixelEvent(
                        NativeWebPixelEvent(event.d(), event.e(), null, url, true)
                    ) {}
                }
            }
        }
    }

    override fun f(uri: Uri) {
        activity.runOnUiThread {
            flutterShopifyCheckoutDelegate.onNativeCheckoutTapUrl(uri.toString()) {}
        }
    }

    override fun setShouldRecoverFromError(shouldRecover: Boolean) {
        forwarding = shouldRecover
        h_2.a {
            it.f(
                object : t_2 {
                    // Reads forwarding when called, not when registered. It returns true only if
                    // forwarding is set and the exception's c() is true.
                    override fun a(checkoutException: CheckoutException) = forwarding && checkoutException.c()
                })
        }
    }

    override fun h(checkoutCompletedEvent: e_2) {
        activity.runOnUiThread {
            flutterShopifyCheckoutDelegate.onNativeCheckoutCompleted {}
        }
    }

    override fun invalidate() {
        h_2.a { it.g(z_2(false)) }
        h_2.a { it.g(z_2(true)) }
    }

    override fun showCheckout(checkoutUrl: String) {
        // invalidate() runs before every show.
        invalidate()
        h_2.d(
            checkoutUrl,
            activity,
            this,
        )
    }
}
