package unnamed

/**
 * An error that occurred during the checkout process.
 */
data class NativeShopifyCheckoutError (
  /** Type of the error. */
  val type: CheckoutErrorType? = null,
  /** Failure message. */
  val message: String? = null,
  /** If `true`, the Shopify checkout view will automatically be able to retry, contacting Shopify again. */
  val isRecoverable: Boolean? = null

)
{
  /**
   * The field order here is the wire order. fromList reads the same indexes, so reordering means
   * changing both together.
   */
  fun toList(): List<Any?>
        {
    return listOf(
      type,
      message,
      isRecoverable)
  }

  companion object {
    fun fromList(pigeonVar_list: List<Any?>): NativeShopifyCheckoutError
        {
      // A list with fewer than three elements throws IndexOutOfBoundsException.
      val type = pigeonVar_list[0] as CheckoutErrorType?
      val message = pigeonVar_list[1] as String?
      val isRecoverable = pigeonVar_list[2] as Boolean?
      return NativeShopifyCheckoutError(type, message, isRecoverable

      )
    }
  }
}
