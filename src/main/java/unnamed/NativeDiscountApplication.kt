/*
 * Holds a discount application's text fields plus optional money and percentage values, and
 * converts them to and from a seven-element list whose positions fix the field order.
 */
package unnamed

data class NativeDiscountApplication (
  val allocationMethod: String? = null,
  val targetSelection: String? = null,
  val targetType: String? = null,
  val title: String? = null,
  val type: String? = null,
  val moneyValue: NativeMoneyV2? = null,
  val percentageValue: NativeSession? = null
)
{
  companion object {
    /**
     * Reads by position, so indexes 0 to 6 must follow the order toList writes; a shorter list
     * throws IndexOutOfBoundsException, and a non-null element of the wrong type throws
     * ClassCastException.
     */
    fun fromList(pigeonVar_list: List<Any?>): NativeDiscountApplication {
      val allocationMethod = pigeonVar_list[0] as String?
      val targetSelection = pigeonVar_list[1] as String?
      val targetType = pigeonVar_list[2] as String?
      val title = pigeonVar_list[3] as String?
      val type = pigeonVar_list[4] as String?
      val moneyValue = pigeonVar_list[5] as NativeMoneyV2?
      val percentageValue = pigeonVar_list[6] as NativeSession?
      return NativeDiscountApplication(allocationMethod, targetSelection, targetType, title, type, moneyValue, percentageValue)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      allocationMethod,
      targetSelection,
      targetType,
      title,
      type,
      moneyValue,
      percentageValue,
    )
  }
}
