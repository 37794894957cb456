// Stand-in for Shopify's checkout sheet errors: a description and whether the sheet can recover.
package com.shopify.checkoutsheetkit

open class CheckoutException(private val description: String, private val recoverable: Boolean) : Exception(description) {
    fun b() = description

    fun c() = recoverable
}

class ConfigurationException(description: String, recoverable: Boolean) : CheckoutException(description, recoverable)

class CheckoutUnavailableException(description: String, recoverable: Boolean) : CheckoutException(description, recoverable)

class CheckoutExpiredException(description: String, recoverable: Boolean) : CheckoutException(description, recoverable)
