package unnamed

/**
 * Error reported back from Flutter when a call over a channel fails.
 */
class PigeonException(val code: String, override val message: String?, val details: Any?) : Throwable()
