// Stand-in for Shopify's web pixel checkout model: the checkout (b_2), its line items (c_2), discount
// allocations (i_2) and applications (j_2), mailing addresses (r_2), money (t_2) and variants (B_2).
package Ca

class b_2(
    private val attributes: List<Attribute>? = null,
    private val billingAddress: r_2? = null,
    private val currencyCode: String? = null,
    private val discountApplications: List<j_2>? = null,
    private val email: String? = null,
    private val lineItems: List<c_2>? = null,
    private val order: Order? = null,
    private val phone: String? = null,
    private val shippingAddress: r_2? = null,
    private val shippingLine: ShippingRate? = null,
    private val subtotalPrice: t_2? = null,
    private val token: String? = null,
    private val totalPrice: t_2? = null,
    private val totalTax: t_2? = null,
) {
    fun b() = attributes
    fun c() = billingAddress
    fun d() = currencyCode
    fun e() = discountApplications
    fun f() = email
    fun g() = lineItems
    fun h() = order
    fun i() = phone
    fun j() = shippingAddress
    fun k() = shippingLine
    fun l() = subtotalPrice
    fun m() = token
    fun n() = totalPrice
    fun o() = totalTax
}

class Attribute(private val key: String? = null, private val value: String? = null) {
    fun a() = key
    fun b() = value
}

class Order(private val id: String? = null) {
    fun a() = id
}

class ShippingRate(private val price: t_2? = null) {
    fun a() = price
}

class c_2(
    private val discountAllocations: List<i_2>? = null,
    private val id: String? = null,
    private val quantity: Int? = null,
    private val title: String? = null,
    private val variant: B_2? = null,
) {
    fun b() = discountAllocations
    fun c() = id
    fun d() = quantity
    fun e() = title
    fun f() = variant
}

class i_2(private val amount: t_2? = null, private val discountApplication: j_2? = null) {
    fun a() = amount
    fun b() = discountApplication
}

class j_2(
    private val allocationMethod: String? = null,
    private val targetSelection: String? = null,
    private val title: String? = null,
    private val targetType: String? = null,
    private val type: String? = null,
    private val value: DiscountValue? = null,
) {
    fun a() = allocationMethod
    fun b() = targetSelection
    fun c() = title
    fun d() = targetType
    fun e() = type
    fun f() = value
}

/** A discount's value: an amount of money, or a percentage. */
class DiscountValue(
    private val amount: Double? = null,
    private val currencyCode: String? = null,
    private val percentage: Double? = null,
) {
    fun a() = amount
    fun b() = currencyCode
    fun c() = percentage
}

class r_2(
    private val address1: String? = null,
    private val address2: String? = null,
    private val city: String? = null,
    private val countryCode: String? = null,
    private val country: String? = null,
    private val firstName: String? = null,
    private val lastName: String? = null,
    private val provinceCode: String? = null,
    private val zip: String? = null,
    private val phone: String? = null,
    private val province: String? = null,
) {
    fun a() = address1
    fun b() = address2
    fun c() = city
    fun d() = countryCode
    fun e() = country
    fun f() = firstName
    fun g() = lastName
    fun h() = provinceCode
    fun i() = zip
    fun j() = phone
    fun k() = province
}

class t_2(private val amount: Double? = null, private val currencyCode: String? = null) {
    fun a() = amount
    fun b() = currencyCode
}

class B_2(
    private val id: String? = null,
    private val image: Image? = null,
    private val price: t_2? = null,
    private val product: Product? = null,
    private val selectedOptions: List<String>? = null,
    private val title: String? = null,
    private val sku: String? = null,
) {
    fun a() = id
    fun b() = image
    fun c() = price
    fun d() = product
    fun e() = selectedOptions
    fun f() = sku
    fun g() = title
}

class Image(private val src: String? = null) {
    fun a() = src
}

class Product(
    private val id: String? = null,
    private val vendor: String? = null,
    private val productType: String? = null,
    private val requiresShipping: Boolean? = null,
) {
    fun a() = id
    fun b() = vendor
    fun c() = productType
    fun d() = requiresShipping
}
