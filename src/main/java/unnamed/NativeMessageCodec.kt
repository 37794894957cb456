package unnamed

import io.flutter.plugin.common.b_2

import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

@Suppress("ConvertSecondaryConstructorToPrimary", "UNCHECKED_CAST")
open class NativeMessageCodec : b_2() {
  /**
   * Both overrides only delegate to super, so behaviour matches the base class exactly.
   */
  override fun g(type: Byte, buffer: ByteBuffer): Any? {
    return super.g(type, buffer)
  }

  override fun p(stream: ByteArrayOutputStream, value: Any?) {
    super.p(stream, value)
  }
}
