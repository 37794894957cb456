/*
 * Carries one checkout line over Pigeon as a five-element list in the order discountAllocations,
 * id, quantity, title, variant, shared by fromList and toList. quantity must arrive boxed as Long,
 * because an Int at position 2 fails the cast.
 */
package unnamed

data class NativeCheckoutLineItem (
  val discountAllocations: List<NativeDiscountAllocation>? = null,
  val id: String? = null,
  val quantity: Long? = null,
  val title: String? = null,
  val variant: NativeVariant? = null
)
{
  companion object {
    fun fromList(pigeonVar_list: List<Any?>): NativeCheckoutLineItem {
      val discountAllocations = pigeonVar_list[0] as List<NativeDiscountAllocation>?
      val id = pigeonVar_list[1] as String?
      val quantity = pigeonVar_list[2] as Long?
      val title = pigeonVar_list[3] as String?
      val variant = pigeonVar_list[4] as NativeVariant?
      return NativeCheckoutLineItem(discountAllocations, id, quantity, title, variant)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      discountAllocations,
      id,
      quantity,
      title,
      variant,
    )
  }
}
