package unnamed

/** A Web Pixels event. */
data class NativeWebPixelEvent (
  /** Id of the event. */
  val id: String? = null,
  /** Name of the event sent to the web pixels. */
  val name: String? = null,
  /** Checkout associated with this event. */
  val checkout: NativeCheckout? = null,
  /** Web URL associated with this event. */
  val webUrl: String? = null,
  /** Whether this is a custom event. */
  val isCustomEvent: Boolean? = null

)
{
  /**
   * Positions 0 to 4 are the wire layout that fromList reads. checkout is written as a nested
   * object, so the codec tags it separately.
   */
  fun toList(): List<Any?>
        {
    return listOf(
      id,
      name,
      checkout,
      webUrl,
      isCustomEvent)
  }

  companion object {
    fun fromList(pigeonVar_list: List<Any?>): NativeWebPixelEvent
        {
      // Values are cast by position. A short list throws IndexOutOfBoundsException, and a wrong
      // type throws ClassCastException.
      val id = pigeonVar_list[0] as String?
      val name = pigeonVar_list[1] as String?
      val checkout = pigeonVar_list[2] as NativeCheckout?
      val webUrl = pigeonVar_list[3] as String?
      val isCustomEvent = pigeonVar_list[4] as Boolean?
      return NativeWebPixelEvent(id, name, checkout, webUrl, isCustomEvent

      )
    }
  }
}
