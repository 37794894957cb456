// Stand-in for Shopify's checkout sheet errors: a description and whether the sheet can recover.
package com.shopify.checkoutsheetkit

open class CheckoutException(val errorDescription: String, val isRecoverable: Boolean) : Exception(errorDescription)

class ConfigurationException(description: String, recoverable: Boolean) : CheckoutException(description, recoverable)

class CheckoutUnavailableException(description: String, recoverable: Boolean) : CheckoutException(description, recoverable)

class CheckoutExpiredException(description: String, recoverable: Boolean) : CheckoutException(description, recoverable)
