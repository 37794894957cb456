/*
 * Routes calls from Dart to a native implementation of seven operations, with each operation on
 * its own BasicMessageChannel, all bound by setUp. The shared codec decodes each incoming message
 * into an argument list. The handler casts the arguments by position, calls the matching method,
 * and replies with [null] on success or with wrapError's result on any Throwable. Passing a null
 * implementation clears every handler instead. setUp must run on a messenger before Dart sends
 * calls, and calling it again replaces the handlers registered under the same channel names.
 */
package unnamed

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec

/** Generated interface from Pigeon that represents a handler of messages from Flutter. */
interface NativeRenberixRepository {
  /**
   * An exception thrown here is caught by the setUp handler and sent back to Dart as the wrapError
   * reply.
   */
  fun initialize(apiKey: String)
  fun setLoggingEnabled(enabled: Boolean)
  /**
   * The arguments come from the message list in this same order: event at index 0, properties at 1
   * and immediate at 2.
   */
  fun trackEvent(event: String, properties: Map<String, Any>, immediate: Boolean)
  fun setEmail(email: String)
  fun setProfileProperties(properties: Map<String, Any>)
  /**
   * resetProfile and refreshPushToken take no arguments, so their handlers ignore the message
   * body.
   */
  fun resetProfile()
  fun refreshPushToken()

  companion object {
    /** The codec used by NativeRenberixRepository. */
    val codec: MessageCodec by lazy {
      NativeMessageCodec()
    }
    /** Sets up an instance of `NativeRenberixRepository` to handle messages through the `binaryMessenger`. */
    @JvmOverloads
    fun setUp(binaryMessenger: BinaryMessenger, api: NativeRenberixRepository?, messageChannelSuffix: String = "") {
      // The suffix is appended after a dot only when one is given: suffix "second" gives names
      // ending in ".initialize.second", while the default empty suffix leaves the plain names, so
      // several implementations can register on one messenger.
      val separatedMessageChannelSuffix = if (messageChannelSuffix.isNotEmpty()) ".$messageChannelSuffix" else ""
      // Each run block scopes its own channel variable, so the seven registrations can reuse the
      // same name.
      run {
        val channel = BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.sdk.NativeRenberixRepository.initialize$separatedMessageChannelSuffix", codec)
        if (api != null) {
          // The handler replies exactly once per message, on both the success path and the error
          // path.
          channel.setMessageHandler { message, reply ->
            val args = message as List<Any?>
            // This cast happens outside the try, so a message whose first element is not a String
            // throws from the handler instead of producing a wrapError reply.
            val apiKeyArg = args[0] as String
            val wrapped: List<Any?> = try {
              api.initialize(apiKeyArg)
              // A one-element list holding null is the success reply for a method that returns
              // nothing.
              listOf(null)
            } catch (exception: Throwable) {
              // Because Throwable is caught, errors as well as exceptions from the implementation
              // become error replies.
              wrapError(exception)
            }
            reply.reply(wrapped)
          }
        } else {
          // With no implementation the handler is removed, so this channel no longer has a handler
          // on this side.
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.sdk.NativeRenberixRepository.setLoggingEnabled$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply ->
            val args = message as List<Any?>
            val enabledArg = args[0] as Boolean
            val wrapped: List<Any?> = try {
              api.setLoggingEnabled(enabledArg)
              listOf(null)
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
        val channel = BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.sdk.NativeRenberixRepository.trackEvent$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply ->
            val args = message as List<Any?>
            val eventArg = args[0] as String
            // Only the Map type is checked at runtime because of type erasure, so wrong key or
            // value types go unnoticed until the implementation reads them.
            val propertiesArg = args[1] as Map<String, Any>
            val immediateArg = args[2] as Boolean
            val wrapped: List<Any?> = try {
              api.trackEvent(eventArg, propertiesArg, immediateArg)
              listOf(null)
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
        val channel = BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.sdk.NativeRenberixRepository.setEmail$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply ->
            val args = message as List<Any?>
            val emailArg = args[0] as String
            val wrapped: List<Any?> = try {
              api.setEmail(emailArg)
              listOf(null)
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
        val channel = BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.sdk.NativeRenberixRepository.setProfileProperties$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply ->
            val args = message as List<Any?>
            val propertiesArg = args[0] as Map<String, Any>
            val wrapped: List<Any?> = try {
              api.setProfileProperties(propertiesArg)
              listOf(null)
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
        val channel = BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.sdk.NativeRenberixRepository.resetProfile$separatedMessageChannelSuffix", codec)
        if (api != null) {
          // The message is discarded with an underscore because this call reads no arguments.
          channel.setMessageHandler { _, reply ->
            val wrapped: List<Any?> = try {
              api.resetProfile()
              listOf(null)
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
        // The name must match exactly the one the Dart side sends on, including any suffix.
        val channel = BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.sdk.NativeRenberixRepository.refreshPushToken$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { _, reply ->
            val wrapped: List<Any?> = try {
              api.refreshPushToken()
              listOf(null)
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
