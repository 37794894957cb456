// Stand-in for Shopify's checkout sheet configuration: colour scheme, error recovery and preloading.
package com.shopify.checkoutsheetkit

import za.n_2
import za.t_2
import za.z_2

class Configuration {
    var colorScheme: n_2 = n_2.f_2()
        private set
    var errorRecovery: t_2? = null
        private set
    var preloading = z_2(true)
        private set

    fun e(colorScheme: n_2) {
        this.colorScheme = colorScheme
    }

    fun f(errorRecovery: t_2) {
        this.errorRecovery = errorRecovery
    }

    fun g(preloading: z_2) {
        this.preloading = preloading
    }
}
