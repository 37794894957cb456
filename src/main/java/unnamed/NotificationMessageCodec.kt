package unnamed

import io.flutter.plugin.common.StandardMessageCodec
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

class NotificationMessageCodec() : StandardMessageCodec()
{
  override fun readValueOfType(type: Byte, buffer: ByteBuffer): Any?
  {
    return when (type) {
      // This tag must equal the byte written in writeValue. A payload that is not a list decodes
      // to null instead of throwing.
      129.toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          PushNotificationArg.fromList(it)
        }
      }
      else -> super.readValueOfType(type, buffer)
    }
  }

  override fun writeValue(stream: ByteArrayOutputStream, value: Any?)
  {
    when (value) {
      is PushNotificationArg -> {
        // The tag goes first so that readValueOfType can choose the decoder.
        stream.write(129)
        writeValue(stream, value.toList())
      }
      else -> super.writeValue(stream, value)
    }
  }
}
