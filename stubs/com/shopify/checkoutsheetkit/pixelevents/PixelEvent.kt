// Stand-in for Shopify's web pixel events: standard, with its checkout data, or custom; both with an id,
// a name and a context that leads to the page URL.
package com.shopify.checkoutsheetkit.pixelevents

sealed class PixelEvent

class StandardPixelEvent(
    val id: String? = null,
    val name: String? = null,
    val context: EventContext? = null,
    val data: EventData? = null,
) : PixelEvent()

class CustomPixelEvent(
    val id: String? = null,
    val name: String? = null,
    val context: EventContext? = null,
) : PixelEvent()

class EventContext(val document: EventDocument?)

class EventDocument(val location: EventLocation?)

class EventLocation(val href: String?)

class EventData(val checkout: Checkout?)
