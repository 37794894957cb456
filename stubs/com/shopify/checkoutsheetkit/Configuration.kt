// Stand-in for Shopify's checkout sheet configuration: colour scheme, error recovery and preloading.
package com.shopify.checkoutsheetkit

class Configuration {
    var colorScheme: ColorScheme = ColorScheme.f_2()
    var errorRecovery: ErrorRecovery? = null
    var preloading = Preloading(true)
}

sealed class ColorScheme {
    class f_2 : ColorScheme()
}

interface ErrorRecovery {
    /** Whether the sheet recovers from the exception instead of reporting it. */
    fun shouldRecoverFromError(checkoutException: CheckoutException): Boolean
}

data class Preloading(val enabled: Boolean)
