// Stand-in for Shopify's checkout sheet (a web checkout service not served under these names). It keeps
// its configuration, preloads a checkout on preload(...), and presents a checkout and takes the event
// processor on present(...). The presented sheet is where a buyer's actions come from: the host side
// completes, cancels or fails it, taps a link or emits a pixel event, and each reaches the processor
// taken by present(...).
package com.shopify.checkoutsheetkit

import android.net.Uri
import androidx.activity.ComponentActivity
import com.shopify.checkoutsheetkit.lifecycleevents.CheckoutCompletedEvent
import com.shopify.checkoutsheetkit.pixelevents.PixelEvent

object ShopifyCheckoutSheetKit {
    val configuration = Configuration()
    private var processor: DefaultCheckoutEventProcessor? = null

    /** The checkout preloaded by preload(...), while preloading is on. */
    var preloaded: String? = null
        private set

    /** The checkout on screen, null once it is completed, cancelled or failed. */
    var presented: String? = null
        private set

    fun configure(configure: (Configuration) -> Unit) {
        configure(configuration)
        if (!configuration.preloading.enabled) preloaded = null
    }

    /**
     * Only records the URL; the library loads the checkout in the background.
     */
    fun preload(checkoutUrl: String, activity: ComponentActivity) {
        if (configuration.preloading.enabled) preloaded = checkoutUrl
    }

    /**
     * Only records the URL and processor; the library shows the checkout in a dialog over the
     * activity.
     */
    fun present(checkoutUrl: String, activity: ComponentActivity, processor: DefaultCheckoutEventProcessor) {
        this.processor = processor
        presented = checkoutUrl
    }

    fun complete(event: CheckoutCompletedEvent) = close()?.onCheckoutCompleted(event)

    fun cancel() = close()?.onCheckoutCanceled()

    /** A failure the configured error recovery recovers from leaves the sheet open and is not reported. */
    fun fail(exception: CheckoutException) {
        if (presented == null || configuration.errorRecovery?.shouldRecoverFromError(exception) == true) return
        close()?.onCheckoutFailed(exception)
    }

    fun tapLink(uri: Uri) = sheetProcessor()?.onCheckoutLinkClicked(uri)

    fun emit(event: PixelEvent) = sheetProcessor()?.onWebPixelEvent(event)

    private fun sheetProcessor() = if (presented != null) processor else null

    private fun close() = sheetProcessor().also { presented = null }
}
