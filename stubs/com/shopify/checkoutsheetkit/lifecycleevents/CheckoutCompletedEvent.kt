// Stand-in for Shopify's checkout completed event.
package com.shopify.checkoutsheetkit.lifecycleevents

/**
 * Empty here; the library's event carries the order details.
 */
class CheckoutCompletedEvent
