package unnamed

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec

/**
 * The native delegate class that handles calls from dart
 */
interface NativeShopifyCheckoutRepository {
  /**
   * Shows Shopify checkout.
   */
  @Throws(InterruptedException::class)
  fun showCheckout(checkoutToken: String)
  /** Prepares the SDK for a checkout. */
  @Throws(InterruptedException::class)
  fun prepare(checkoutToken: String)

  fun invalidate()

  fun setShouldRecoverFromError(shouldRecover: Boolean)
  companion object {

    /** The codec used by NativeShopifyCheckoutRepository. */
    private val codecLazy: Lazy<NativeShopifyCodec> = lazy { createCodec() }
    private fun createCodec(): NativeShopifyCodec {
            return NativeShopifyCodec()
            }
    val codec: MessageCodec
      get() = codecLazy.value
    /** Sets up an instance of `NativeShopifyCheckoutRepository`to handle messages through the `binaryMessenger`. */
    @JvmOverloads
    fun setUp(binaryMessenger: BinaryMessenger, api: NativeShopifyCheckoutRepository?, messageChannelSuffix: String = "") {
      // Each method gets its own channel, named from the same prefix and optional suffix. All four
      // are registered or cleared together.
      run {
        val channelName = "dev.flutter.pigeon.sdk.NativeShopifyCheckoutRepository.showCheckout${if (messageChannelSuffix.isNotEmpty()) ".$messageChannelSuffix" else ""}"
        val channel = BasicMessageChannel(binaryMessenger, channelName, codec)
        // A null api removes the handlers, so calls on these channels are no longer answered here.
        if (api != null) {
          channel.setMessageHandler { message, reply -> run {
              // A missing or non-string token throws here, before the try block, so it is not
              // wrapped as an error reply.
              val args = message as List<Any?>
              val checkoutTokenArg = args[0] as String
              // Success replies with a one-element list holding null. Any Throwable, including
              // InterruptedException, becomes an error reply instead of escaping the handler.
              val wrapped = try {
                api.showCheckout(checkoutTokenArg)
                listOf(null)
              } catch (exception: Throwable) {
                wrapError(exception)
              }
              reply.reply(wrapped)
            } }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channelName = "dev.flutter.pigeon.sdk.NativeShopifyCheckoutRepository.prepare${if (messageChannelSuffix.isNotEmpty()) ".$messageChannelSuffix" else ""}"
        val channel = BasicMessageChannel(binaryMessenger, channelName, codec)
        if (api != null) {
          // prepare is handled by PrepareHandler rather than inline, and it receives the same api
          // instance.
          channel.setMessageHandler(PrepareHandler(api))
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channelName = "dev.flutter.pigeon.sdk.NativeShopifyCheckoutRepository.invalidate${if (messageChannelSuffix.isNotEmpty()) ".$messageChannelSuffix" else ""}"
        val channel = BasicMessageChannel(binaryMessenger, channelName, codec)
        if (api != null) {
          // invalidate takes no arguments, so the message is ignored.
          channel.setMessageHandler { message, reply -> run {
              val wrapped = try {
                api.invalidate()
                listOf(null)
              } catch (exception: Throwable) {
                wrapError(exception)
              }
              reply.reply(wrapped)
            } }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channelName = "dev.flutter.pigeon.sdk.NativeShopifyCheckoutRepository.setShouldRecoverFromError${if (messageChannelSuffix.isNotEmpty()) ".$messageChannelSuffix" else ""}"
        val channel = BasicMessageChannel(binaryMessenger, channelName, codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> run {
              val args = message as List<Any?>
              // The argument is cast to a non-null Boolean, so a null argument throws outside the
              // try block.
              val shouldRecoverArg = args[0] as Boolean
              val wrapped = try {
                api.setShouldRecoverFromError(shouldRecoverArg)
                listOf(null)
              } catch (exception: Throwable) {
                wrapError(exception)
              }
              reply.reply(wrapped)
            } }
        } else {
          channel.setMessageHandler(null)
        }
      }
    }
  }
}
