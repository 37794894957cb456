/*
 * Covers small Glide integration pieces: the identity transformation, the non-null resource
 * wrapper, and ImageDecoderBase, whose decode turns Glide Options into settings applied in
 * ImageDecoder's header callback. The test subclass supplies the decode step and records the
 * allocator and memory policy the listener set, so the assertions can read them after decoding a
 * real PNG.
 */
package image.resource

import android.graphics.Bitmap
import android.graphics.ImageDecoder
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.load.resource.bitmap.Downsampler
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ImageResourceTest {
    /**
     * A minimal concrete WrappedResource, so the base class can be tested directly.
     */
    private class Held(value: Any?) : WrappedResource(value)

    /** Glide's side: the decode step that hands the header listener to ImageDecoder, noting its choices. */
    private class Decoder : ImageDecoderBase() {
        /**
         * -1 shows the header callback never ran.
         */
        var allocator = -1
        var memoryPolicy = -1

        override fun decodeWithListener(source: ImageDecoder.Source, width: Int, height: Int, listener: ImageDecoder.OnHeaderDecodedListener): Resource<*> =
            Held(ImageDecoder.decodeBitmap(source) { decoder, info, src ->
                listener.onHeaderDecoded(decoder, info, src)
                // Read only after the listener has run, so these are the settings it chose.
                allocator = decoder.allocator
                memoryPolicy = decoder.memorySizePolicy
            })
    }

    /**
     * A real 40x20 PNG, so ImageDecoder decodes actual bytes with a 2:1 aspect ratio.
     */
    private val png = ByteArrayOutputStream().also {
        Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
    }.toByteArray()

    private fun decode(decoder: Decoder, width: Int, height: Int, options: Options) =
        decoder.decode(ImageDecoder.createSource(ByteBuffer.wrap(png)), width, height, options)!!.get() as Bitmap

    @Test
    fun identityTransformationGivesBackTheResource() {
        val resource = Held("image")
        // The same resource object comes back whatever size is asked for.
        assertSame(resource, IdentityTransformation.getInstance().transform(RuntimeEnvironment.getApplication(), resource, 10, 10))
    }

    @Test
    fun wrappedResourceHoldsItsValueAndRefusesNull() {
        val resource = Held("image")
        assertEquals("image" to String::class.java, resource.get() to resource.resourceClass)
        // Null is refused at construction, not later on get().
        assertThrows(NullPointerException::class.java) { Held(null) }
    }

    @Test
    fun decodeAppliesGlideOptionsInTheHeaderListener() {
        val decoder = Decoder()
        val fit = Options().set(DownsampleStrategy.OPTION, DownsampleStrategy.FIT_CENTER)
            .set(Downsampler.DECODE_FORMAT, DecodeFormat.PREFER_RGB_565)
        val scaled = decode(decoder, 10, 10, fit)
        // FIT_CENTER into 10x10 keeps the 2:1 ratio: 40x20 scaled by a quarter gives 10x5.
        assertEquals(10 to 5, scaled.width to scaled.height)
        // PREFER_RGB_565 led the listener to choose the software allocator and the low-RAM memory
        // policy.
        assertEquals(ImageDecoder.ALLOCATOR_SOFTWARE to ImageDecoder.MEMORY_POLICY_LOW_RAM, decoder.allocator to decoder.memoryPolicy)

        // Int.MIN_VALUE for both sizes is Glide's Target.SIZE_ORIGINAL, so no downsampling
        // happens.
        val original = decode(decoder, Int.MIN_VALUE, Int.MIN_VALUE, Options().set(DownsampleStrategy.OPTION, DownsampleStrategy.FIT_CENTER))
        assertEquals(40 to 20, original.width to original.height)
        // With no decode format the memory policy stays the default. The decoder object is reused,
        // so this value comes from the second decode only.
        assertEquals(ImageDecoder.MEMORY_POLICY_DEFAULT, decoder.memoryPolicy)
    }
}
