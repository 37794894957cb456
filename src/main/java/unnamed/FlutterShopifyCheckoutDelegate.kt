/*
 * Sends checkout-sheet events from Kotlin to Dart, one channel per event. Each public method hands
 * send a one-element argument list, or null for cancel and complete. send builds a fresh channel
 * with NativeShopifyCheckoutRepository's codec and turns the reply into a Result: a list of at
 * most one element succeeds, and a longer list becomes a PigeonException from its first three
 * entries. Anything else, null included, becomes PigeonUtils' connection error.
 */
package unnamed

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger

/**
 * Generated class from Pigeon that represents Flutter messages that can be called from Kotlin: the
 * checkout sheet's events.
 */
class FlutterShopifyCheckoutDelegate(private val binaryMessenger: BinaryMessenger, private val messageChannelSuffix: String = "") {
  fun onNativeCheckoutFailed(errorArg: NativeShopifyCheckoutError, callback: (Result<Unit>) -> Unit) =
    send("onNativeCheckoutFailed", listOf(errorArg), callback)

  fun onNativeCheckoutCancelled(callback: (Result<Unit>) -> Unit) = send("onNativeCheckoutCancelled", null, callback)

  fun onNativeWebPixelEvent(eventArg: NativeWebPixelEvent, callback: (Result<Unit>) -> Unit) =
    send("onNativeWebPixelEvent", listOf(eventArg), callback)

  fun onNativeCheckoutTapUrl(urlArg: String, callback: (Result<Unit>) -> Unit) =
    send("onNativeCheckoutTapUrl", listOf(urlArg), callback)

  fun onNativeCheckoutCompleted(callback: (Result<Unit>) -> Unit) = send("onNativeCheckoutCompleted", null, callback)

  private fun send(method: String, message: Any?, callback: (Result<Unit>) -> Unit) {
    // With suffix "a", the cancel channel is
    // dev.flutter.pigeon.sdk.FlutterShopifyCheckoutDelegate.onNativeCheckoutCancelled.a, and an
    // empty suffix adds no dot.
    val channelName = "dev.flutter.pigeon.sdk.FlutterShopifyCheckoutDelegate.$method${if (messageChannelSuffix.isNotEmpty()) ".$messageChannelSuffix" else ""}"
    val channel = BasicMessageChannel(binaryMessenger, channelName, NativeShopifyCheckoutRepository.codec)
    channel.send(message) {
      // A reply list with more than one element carries an error's code, message and details.
      if (it is List<*>) {
        if (it.size > 1) {
          callback(Result.failure(PigeonException(it[0] as String, it[1] as String, it[2] as String?)))
        } else {
          callback(Result.success(Unit))
        }
      } else {
        callback(Result.failure(PigeonUtils.createConnectionError(channelName)))
      }
    }
  }
}
