/*
 * Pairs an amount with a currency code as a two-element list; fromList casts element 0 to Double?,
 * so an integer in that position throws ClassCastException.
 */
package unnamed

data class NativeMoneyV2 (
  val amount: Double? = null,
  val currencyCode: String? = null
)
{
  companion object {
    fun fromList(pigeonVar_list: List<Any?>): NativeMoneyV2 {
      val amount = pigeonVar_list[0] as Double?
      val currencyCode = pigeonVar_list[1] as String?
      return NativeMoneyV2(amount, currencyCode)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      amount,
      currencyCode,
    )
  }
}
