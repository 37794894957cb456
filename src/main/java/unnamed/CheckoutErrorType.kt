package unnamed

/**
 * Error type which will occur during checkout.
 */
enum class CheckoutErrorType(val raw: Int) {
  /** An error occurred with the SDK. */
  SDK_ERROR(0),
  /** The SDK configuration is invalid */
  CONFIGURATION_ERROR(1),
  /** Checkout is not available for this session. */
  CHECKOUT_UNAVAILABLE(2),
  /** Checkout has expired. */
  CHECKOUT_EXPIRED(3);

  companion object {
    /**
     * A raw number that matches no constant yields null rather than an exception.
     */
    fun fromRaw(raw: Int): CheckoutErrorType? {
        for (e in CheckoutErrorType.values()) {
          if (e.raw == raw) {
        return e
        }
      }
      return null
    }
  }
}
