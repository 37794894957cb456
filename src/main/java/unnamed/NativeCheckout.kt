/*
 * Carries a checkout across the Pigeon channel as a fourteen-element list. fromList casts each
 * position to the matching constructor parameter in declaration order, and toList emits the fields
 * in that same order. A round trip through toList and fromList therefore gives an equal object,
 * and the three orders have to change together.
 */
package unnamed

data class NativeCheckout (
  val attributes: List<NativeAttribute>? = null,
  val billingAddress: NativeMailingAddress? = null,
  val currencyCode: String? = null,
  val discountApplications: List<NativeDiscountApplication>? = null,
  val email: String? = null,
  val lineItems: List<NativeCheckoutLineItem>? = null,
  val order: NativeCustomer? = null,
  val phone: String? = null,
  val shippingAddress: NativeMailingAddress? = null,
  val shippingLine: NativeShippingRate? = null,
  val subtotalPrice: NativeMoneyV2? = null,
  val token: String? = null,
  val totalPrice: NativeMoneyV2? = null,
  val totalTax: NativeMoneyV2? = null
)
{
  companion object {
    /**
     * A list shorter than fourteen throws IndexOutOfBoundsException, and a value of the wrong type
     * throws ClassCastException; null passes every cast.
     */
    fun fromList(pigeonVar_list: List<Any?>): NativeCheckout {
      // These list casts check only that the value is a List, so a wrong element type surfaces
      // later, where the element is read.
      val attributes = pigeonVar_list[0] as List<NativeAttribute>?
      val billingAddress = pigeonVar_list[1] as NativeMailingAddress?
      val currencyCode = pigeonVar_list[2] as String?
      val discountApplications = pigeonVar_list[3] as List<NativeDiscountApplication>?
      val email = pigeonVar_list[4] as String?
      val lineItems = pigeonVar_list[5] as List<NativeCheckoutLineItem>?
      val order = pigeonVar_list[6] as NativeCustomer?
      val phone = pigeonVar_list[7] as String?
      val shippingAddress = pigeonVar_list[8] as NativeMailingAddress?
      val shippingLine = pigeonVar_list[9] as NativeShippingRate?
      val subtotalPrice = pigeonVar_list[10] as NativeMoneyV2?
      val token = pigeonVar_list[11] as String?
      val totalPrice = pigeonVar_list[12] as NativeMoneyV2?
      val totalTax = pigeonVar_list[13] as NativeMoneyV2?
      return NativeCheckout(attributes, billingAddress, currencyCode, discountApplications, email, lineItems, order, phone, shippingAddress, shippingLine, subtotalPrice, token, totalPrice, totalTax)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      attributes,
      billingAddress,
      currencyCode,
      discountApplications,
      email,
      lineItems,
      order,
      phone,
      shippingAddress,
      shippingLine,
      subtotalPrice,
      token,
      totalPrice,
      totalTax,
    )
  }
}
