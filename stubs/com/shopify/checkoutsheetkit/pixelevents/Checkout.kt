// Stand-in for Shopify's web pixel checkout model: the checkout, its line items, discount allocations and
// applications, mailing addresses, money and variants.
package com.shopify.checkoutsheetkit.pixelevents

class Checkout(
    val attributes: List<Attribute>? = null,
    val billingAddress: MailingAddress? = null,
    val currencyCode: String? = null,
    val discountApplications: List<DiscountApplication>? = null,
    val email: String? = null,
    val lineItems: List<CheckoutLineItem>? = null,
    val order: Order? = null,
    val phone: String? = null,
    val shippingAddress: MailingAddress? = null,
    val shippingLine: ShippingRate? = null,
    val subtotalPrice: MoneyV2? = null,
    val token: String? = null,
    val totalPrice: MoneyV2? = null,
    val totalTax: MoneyV2? = null,
)

class Attribute(val key: String? = null, val value: String? = null)

class Order(val id: String? = null)

class ShippingRate(val price: MoneyV2? = null)

class CheckoutLineItem(
    val discountAllocations: List<DiscountAllocation>? = null,
    val id: String? = null,
    val quantity: Int? = null,
    val title: String? = null,
    val variant: ProductVariant? = null,
)

class DiscountAllocation(val amount: MoneyV2? = null, val discountApplication: DiscountApplication? = null)

class DiscountApplication(
    val allocationMethod: String? = null,
    val targetSelection: String? = null,
    val title: String? = null,
    val targetType: String? = null,
    val type: String? = null,
    val value: DiscountValue? = null,
)

/** A discount's value: an amount of money, or a percentage. */
class DiscountValue(
    val amount: Double? = null,
    val currencyCode: String? = null,
    val percentage: Double? = null,
)

class MailingAddress(
    val address1: String? = null,
    val address2: String? = null,
    val city: String? = null,
    val countryCode: String? = null,
    val country: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val provinceCode: String? = null,
    val zip: String? = null,
    val phone: String? = null,
    val province: String? = null,
)

class MoneyV2(val amount: Double? = null, val currencyCode: String? = null)

class ProductVariant(
    val id: String? = null,
    val image: Image? = null,
    val price: MoneyV2? = null,
    val product: Product? = null,
    val selectedOptions: List<String>? = null,
    val title: String? = null,
    val sku: String? = null,
)

class Image(val src: String? = null)

class Product(
    val id: String? = null,
    val vendor: String? = null,
    val productType: String? = null,
    val requiresShipping: Boolean? = null,
)
