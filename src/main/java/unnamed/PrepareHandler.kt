/*
 * Passes the message's first element to api.prepare and replies [null] on success, or wrapError's
 * triple for any Throwable. The casts run before the try, so a malformed message throws instead of
 * replying.
 */
package unnamed

import io.flutter.plugin.common.BasicMessageChannel

/** Handles the prepare channel of NativeShopifyCheckoutRepository, as the inline handlers beside it do. */
class PrepareHandler(private val api: NativeShopifyCheckoutRepository) : BasicMessageChannel.MessageHandler {
  override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply) {
    val args = message as List<Any?>
    val checkoutTokenArg = args[0] as String
    val wrapped = try {
      api.prepare(checkoutTokenArg)
      listOf(null)
    } catch (exception: Throwable) {
      wrapError(exception)
    }
    reply.reply(wrapped)
  }
}
