// Stand-in for Shopify's web pixel events: standard (H_2) with its checkout data, or custom (f_2); both
// with an id, a name and a context that leads to the page URL.
package Ca

sealed class x_2

class H_2(
    private val id: String? = null,
    private val name: String? = null,
    private val context: EventContext? = null,
    private val data: EventData? = null,
) : x_2() {
    fun b() = context
    fun c() = data
    fun d() = id
    fun e() = name
}

class f_2(
    private val id: String? = null,
    private val name: String? = null,
    private val context: EventContext? = null,
) : x_2() {
    fun b() = context
    fun d() = id
    fun e() = name
}

class EventContext(private val document: EventDocument?) {
    fun a() = document
}

class EventDocument(private val location: EventLocation?) {
    fun a() = location
}

class EventLocation(private val href: String?) {
    fun a() = href
}

class EventData(private val checkout: b_2?) {
    fun a() = checkout
}
