/*
 * Feeds hand-made bytes to the generated codecs: a tag byte followed by a value in the standard
 * encoding, decoded as if it came from Dart.
 */
package unnamed

import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class CodecTest {
    private fun decode(codec: io.flutter.plugin.common.StandardMessageCodec, tag: Int, value: Any?): Any? {
        val stream = ByteArrayOutputStream()
        stream.write(tag)
        codec.writeValue(stream, value)
        return codec.decodeMessage(ByteBuffer.wrap(stream.toByteArray()))
    }

    @Test
    fun anUnknownRawErrorTypeOrANonListPayloadDecodesToNull() {
        val codec = NativeShopifyCodec()
        // Under tag 129 this codec reads a Long as a CheckoutErrorType raw value: 3 gives
        // CHECKOUT_EXPIRED, while 9 matches no entry and gives null instead of throwing.
        assertNull(decode(codec, 129, 9L))
        assertEquals(CheckoutErrorType.CHECKOUT_EXPIRED, decode(codec, 129, 3L))
        // Tag 143 expects a list of fields; any other value gives null.
        assertNull(decode(codec, 143, "not a list"))
        assertNull(decode(NotificationMessageCodec(), 129, "not a list"))
    }
}
