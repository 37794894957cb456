// Stand-in for Shopify's checkout event processor: where the sheet reports a failure (b), a cancel (c),
// a web pixel event (e), a tapped link (f) and a completed checkout (h).
package za

import Ba.e_2
import Ca.x_2
import android.content.Context
import android.net.Uri
import com.shopify.checkoutsheetkit.CheckoutException

abstract class s_2(context: Context) {
    abstract fun b(error: CheckoutException)

    abstract fun c()

    abstract fun e(event: x_2)

    abstract fun f(uri: Uri)

    abstract fun h(checkoutCompletedEvent: e_2)
}
