/*
 * Declares four operations Dart can invoke and binds them to message channels. setUp registers one
 * handler per operation on a channel named from the operation and an optional suffix. Each handler
 * casts the message to an argument list, calls the matching method and replies with a one-element
 * list holding its Boolean, or with wrapError's triple if the call throws. Calling setUp with a
 * null api clears all four handlers instead.
 */
package unnamed

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec

/** Generated interface from Pigeon that represents a handler of messages from Flutter. */
interface ZendeskRepository {
  /**
   * The arguments arrive as message positions 0 to 2 and must be non-null Strings, or the
   * handler's casts throw before this is called.
   */
  fun initialize(appId: String, clientId: String, zendeskUrl: String): Boolean
  /**
   * The only operation whose arguments are cast as nullable, so Dart may send null for name, email
   * or both.
   */
  fun identifyAnonymous(name: String?, email: String?): Boolean
  fun identifyJwt(token: String): Boolean
  fun showHelpCenter(locale: String): Boolean

  /**
   * codec is created on first access and then shared by every channel setUp makes.
   */
  companion object {
    /** The codec used by ZendeskRepository. */
    val codec: MessageCodec by lazy {
      NativeMessageCodec()
    }
    /** Sets up an instance of `ZendeskRepository` to handle messages through the `binaryMessenger`. */
    @JvmOverloads
    fun setUp(binaryMessenger: BinaryMessenger, api: ZendeskRepository?, messageChannelSuffix: String = "") {
      // Suffix "b" yields names such as dev.flutter.pigeon.sdk.ZendeskRepository.identifyJwt.b,
      // and an empty suffix leaves the bare name, the same scheme the checkout delegate uses.
      val separatedMessageChannelSuffix = if (messageChannelSuffix.isNotEmpty()) ".$messageChannelSuffix" else ""
      run {
        val channel = BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.sdk.ZendeskRepository.initialize$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply ->
            val args = message as List<Any?>
            val appIdArg = args[0] as String
            val clientIdArg = args[1] as String
            val zendeskUrlArg = args[2] as String
            // The try expression yields either the result list or the error triple, and the single
            // reply below sends whichever it is.
            val wrapped: List<Any?> = try {
              listOf(api.initialize(appIdArg, clientIdArg, zendeskUrlArg))
            } catch (exception: Throwable) {
              wrapError(exception)
            }
            reply.reply(wrapped)
          }
        } else {
          // A null api unregisters any handler previously set on this channel.
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.sdk.ZendeskRepository.identifyAnonymous$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply ->
            val args = message as List<Any?>
            val nameArg = args[0] as String?
            val emailArg = args[1] as String?
            val wrapped: List<Any?> = try {
              listOf(api.identifyAnonymous(nameArg, emailArg))
            } catch (exception: Throwable) {
              wrapError(exception)
            }
            reply.reply(wrapped)
          }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.sdk.ZendeskRepository.identifyJwt$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply ->
            val args = message as List<Any?>
            val tokenArg = args[0] as String
            val wrapped: List<Any?> = try {
              listOf(api.identifyJwt(tokenArg))
            } catch (exception: Throwable) {
              wrapError(exception)
            }
            reply.reply(wrapped)
          }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.sdk.ZendeskRepository.showHelpCenter$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply ->
            val args = message as List<Any?>
            val localeArg = args[0] as String
            val wrapped: List<Any?> = try {
              listOf(api.showHelpCenter(localeArg))
            } catch (exception: Throwable) {
              wrapError(exception)
            }
            reply.reply(wrapped)
          }
        } else {
          channel.setMessageHandler(null)
        }
      }
    }
  }
}
