/*
 * Builds the error values that Pigeon channels pass in both directions. wrapError forms the reply
 * that PrepareHandler and the ZendeskRepository handlers send when a call throws.
 * createConnectionError forms the error FlutterShopifyCheckoutDelegate gives its callback when a
 * reply is not a list.
 */
package unnamed

import android.util.Log

/**
 * The error reply of a Pigeon channel: `[code, message, details]`. A FlutterError gives its own
 * fields; any other exception gives its class name, its text, and its cause with the stack trace.
 */
fun wrapError(exception: Throwable): List<Any?> {
  return if (exception is FlutterError) {
    listOf(exception.code, exception.message, exception.details)
  } else {
    listOf(
      exception.javaClass.simpleName,
      exception.toString(),
      "Cause: " + exception.cause + ", Stacktrace: " + Log.getStackTraceString(exception)
    )
  }
}

object PigeonUtils {
  /** The error for a Flutter-API channel that nobody answers. */
  fun createConnectionError(channelName: String): FlutterError {
    return FlutterError("channel-error", "Unable to establish connection on channel: '$channelName'.", "")
  }
}
