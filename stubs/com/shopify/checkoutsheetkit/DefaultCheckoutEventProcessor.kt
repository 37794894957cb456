// Stand-in for Shopify's checkout event processor: where the sheet reports a failure, a cancel, a web
// pixel event, a tapped link and a completed checkout.
package com.shopify.checkoutsheetkit

import android.content.Context
import android.net.Uri
import com.shopify.checkoutsheetkit.lifecycleevents.CheckoutCompletedEvent
import com.shopify.checkoutsheetkit.pixelevents.PixelEvent

abstract class DefaultCheckoutEventProcessor(context: Context) {
    abstract fun onCheckoutFailed(error: CheckoutException)

    abstract fun onCheckoutCanceled()

    abstract fun onWebPixelEvent(event: PixelEvent)

    /**
     * Abstract here; the library's default opens the link itself.
     */
    abstract fun onCheckoutLinkClicked(uri: Uri)

    abstract fun onCheckoutCompleted(checkoutCompletedEvent: CheckoutCompletedEvent)
}
