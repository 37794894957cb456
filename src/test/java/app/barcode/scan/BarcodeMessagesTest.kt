/*
 * Checks the barcode message types from the outside: builder setters and inserts, FifthMessage's
 * byte parser, the numbers each verifier accepts, and how getters read stored numbers. Every test
 * starts from default instances, so no state carries between tests.
 */
package app.barcode.scan

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.M0_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class BarcodeMessagesTest {
    @Test
    fun ninthMessageBuilderSetsWidthAndHeight() {
        val size = NinthMessage.newBuilder().setWidth(640).setHeight(480).h() as NinthMessage
        assertEquals(listOf(640, 480, 3), listOf(size.width, size.height, size.bitField))
    }

    @Test
    fun barcodeListBuilderKeepsItemsInIndexOrder() {
        val (a, b, c) = List(3) { ThirdMessage.getDefaultInstance().g().h() }
        val builder = BarcodeList.DEFAULT_INSTANCE.g() as BarcodeListBuilder
        // Index inserts shift later items: (0, a) gives [a], (0, b) gives [b, a], and (1, c) lands
        // between them, giving [b, c, a].
        builder.addItem(0, a as ThirdMessage).addItem(0, b as ThirdMessage).addItem(1, c as ThirdMessage)
        assertEquals(listOf(b, c, a), (builder.h() as BarcodeList).items)
    }

    @Test
    fun fifthMessageParsesWellFormedBytesAndRefusesMalformedOnes() {
        assertTrue(FifthMessage.parseFrom(ByteArray(0), M0_2()).items.isEmpty())
        // field 1 varint 2, field 2 "abc", field 3 fixed32, field 4 a group holding field 1 varint 1
        val bytes = byteArrayOf(0x08, 0x02, 0x12, 0x03, 0x61, 0x62, 0x63, 0x1d, 0, 0, -128, 0x3f, 0x23, 0x08, 0x01, 0x24)
        val parsed = FifthMessage.parseFrom(bytes, M0_2())
        // A non-empty parse yields a new instance rather than the shared default, even though, as
        // checked next, it holds no items.
        assertNotSame(FifthMessage.DEFAULT_INSTANCE, parsed)
        assertTrue(parsed.items.isEmpty())
        // Each malformed input must throw IllegalArgumentException instead of returning a partial
        // message.
        listOf(byteArrayOf(0x12, 0x05, 0x01), byteArrayOf(0x08), byteArrayOf(0x0f), byteArrayOf(0x23, 0x08, 0x01), byteArrayOf(0x00))
            .forEach { malformed -> assertThrows(IllegalArgumentException::class.java) { FifthMessage.parseFrom(malformed, M0_2()) } }
    }

    @Test
    fun verifiersAcceptOnlyKnownNumbers() {
        // Each pair gives the highest number accepted; for example, FormatVerifier must accept 0
        // to 3 and reject -1 and 4.
        listOf(FormatVerifier.INSTANCE to 3, LevelVerifier.INSTANCE to 2, ModeVerifier.INSTANCE to 2, EnumVerifier.INSTANCE to 4, ThreeStateVerifier.INSTANCE to 2)
            .forEach { (verifier, last) ->
                assertTrue((0..last).all { verifier.g(it) })
                assertFalse(verifier.g(-1) || verifier.g(last + 1))
            }
    }

    @Test
    fun gettersGiveTheKnownValueOrFallBackToOne() {
        // withField sets a private int by reflection, reaching values that no setter would store.
        fun <T : Any> withField(message: T, field: String, value: Int) = message.apply {
            javaClass.getDeclaredField(field).apply { isAccessible = true }.setInt(this, value)
        }
        val options = BarcodeOptions.getDefaultInstance().g().h() as BarcodeOptions
        assertEquals(1, options.type)
        assertEquals(3, withField(options, "typeCode", 2).type)
        // typeCode 2 reads back as 3, but 99, beyond every known number, reads back as 1 rather
        // than 0.
        assertEquals(1, withField(options, "typeCode", 99).type)
        val barcode = SixthMessage.getInstance().g().h() as SixthMessage
        assertEquals(5, withField(barcode, "format", 4).formatValue)
        assertEquals(1, withField(barcode, "format", 99).formatValue)
    }
}
