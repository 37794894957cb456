// Stand-in for Shopify's checkout sheet settings: colour scheme (n_2), error recovery (t_2) and
// preloading (z_2).
package za

import com.shopify.checkoutsheetkit.CheckoutException

sealed class n_2 {
    class f_2 : n_2()
}

interface t_2 {
    /** Whether the sheet recovers from the exception instead of reporting it. */
    fun a(checkoutException: CheckoutException): Boolean
}

data class z_2(val enabled: Boolean)
