package unnamed

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec

/**
 * Generated class from Pigeon that represents flutter messages that can be called from Kotlin.
 */

class PushNotificationsFlutterApi(private val binaryMessenger: BinaryMessenger, private val messageChannelSuffix: String = "") {
  companion object {
    /** The codec used by PushNotificationsFlutterApi. */
    private val codecLazy: Lazy<NotificationMessageCodec> = lazy { getNotificationCodec() }
    private fun getNotificationCodec(): NotificationMessageCodec {
            return NotificationMessageCodec()
            }
  val codec: MessageCodec
    get() = codecLazy.value
  }
  fun onNotificationOpened(notificationArg: PushNotificationArg, callback: (Result<Unit>) -> Unit)
{
    // Appending the suffix after a dot gives each instance its own channel on a shared messenger.
    // An empty suffix keeps the bare name.
    val channelName = "dev.flutter.pigeon.sdk.NativePushNotifications.onNotificationOpened${if (messageChannelSuffix.isNotEmpty()) ".$messageChannelSuffix" else ""}"
    val channel = BasicMessageChannel(binaryMessenger, channelName, codec)
    channel.send(listOf(notificationArg)) {
      // A reply list with more than one element carries an error's code, message and details. A
      // reply that is not a list, including a null reply, becomes a connection error.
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
