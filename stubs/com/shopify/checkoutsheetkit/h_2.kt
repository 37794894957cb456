// Stand-in for Shopify's checkout sheet (a web checkout service not served under these names). It keeps
// its configuration, preloads a checkout on c(...), and presents a checkout and takes the event processor
// on d(...). The presented sheet is where a buyer's actions come from: the host side completes,
// cancels or fails it, taps a link or emits a pixel event, and each reaches the processor taken by d(...).
package com.shopify.checkoutsheetkit

import Ba.e_2
import Ca.x_2
import android.net.Uri
import androidx.activity.ComponentActivity
import za.s_2

object h_2 {
    val configuration = Configuration()
    private var processor: s_2? = null

    /** The checkout preloaded by c(...), while preloading is on. */
    var preloaded: String? = null
        private set

    /** The checkout on screen, null once it is completed, cancelled or failed. */
    var presented: String? = null
        private set

    fun a(configure: (Configuration) -> Unit) {
        configure(configuration)
        if (!configuration.preloading.enabled) preloaded = null
    }

    fun c(checkoutUrl: String, activity: ComponentActivity) {
        if (configuration.preloading.enabled) preloaded = checkoutUrl
    }

    fun d(checkoutUrl: String, activity: ComponentActivity, processor: s_2) {
        this.processor = processor
        presented = checkoutUrl
    }

    fun complete(event: e_2) = close()?.h(event)

    fun cancel() = close()?.c()

    /** A failure the configured error recovery recovers from leaves the sheet open and is not reported. */
    fun fail(exception: CheckoutException) {
        if (presented == null || configuration.errorRecovery?.a(exception) == true) return
        close()?.b(exception)
    }

    fun tapLink(uri: Uri) = sheetProcessor()?.f(uri)

    fun emit(event: x_2) = sheetProcessor()?.e(event)

    private fun sheetProcessor() = if (presented != null) processor else null

    private fun close() = sheetProcessor().also { presented = null }
}
