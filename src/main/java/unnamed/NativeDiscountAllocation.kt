/*
 * Carries an amount and the discount application it belongs to across the message channel,
 * flattened to a two-element list in that order.
 */
package unnamed

data class NativeDiscountAllocation (
  val amount: NativeMoneyV2? = null,
  val discountApplication: NativeDiscountApplication? = null
)
{
  companion object {
    fun fromList(pigeonVar_list: List<Any?>): NativeDiscountAllocation {
      val amount = pigeonVar_list[0] as NativeMoneyV2?
      val discountApplication = pigeonVar_list[1] as NativeDiscountApplication?
      return NativeDiscountAllocation(amount, discountApplication)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      amount,
      discountApplication,
    )
  }
}
