/*
 * Supplies the codec for the channels; both overrides just call StandardMessageCodec, so encoding
 * is exactly that codec's, and the class is open for subclasses to extend.
 */
package unnamed

import io.flutter.plugin.common.StandardMessageCodec

import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

@Suppress("ConvertSecondaryConstructorToPrimary", "UNCHECKED_CAST")
open class NativeMessageCodec : StandardMessageCodec() {
  override fun readValueOfType(type: Byte, buffer: ByteBuffer): Any? {
    return super.readValueOfType(type, buffer)
  }

  override fun writeValue(stream: ByteArrayOutputStream, value: Any?) {
    super.writeValue(stream, value)
  }
}
