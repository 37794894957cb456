package unnamed

/** The shipping rate. */
data class NativeShippingRate (
  /** Human-readable price object. */
  val price: NativeMoneyV2?

)
{
  fun toList(): List<Any?>
        {
    return listOf(
      price)
  }

  companion object {
    /**
     * Fields are read by position, so the order must match toList.
     */
    fun fromList(pigeonVar_list: List<Any?>): NativeShippingRate
        {
      val price = pigeonVar_list[0] as NativeMoneyV2?
      return NativeShippingRate(price

      )
    }
  }
}
