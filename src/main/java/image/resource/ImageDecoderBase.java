/*
 * Glide ResourceDecoder base that decodes an ImageDecoder.Source. It builds an
 * OnHeaderDecodedListener from Glide's Options and hands it to a subclass's decodeWithListener.
 * Once the header is known, the listener picks hardware or software allocation and applies a
 * low-RAM policy for RGB_565. It then sizes the output through the chosen DownsampleStrategy and
 * sets the target color space. Subclasses own the actual ImageDecoder call and the Resource built
 * from its result.
 */
package image.resource;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.util.Log;
import android.util.Size;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.PreferredColorSpace;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.resource.bitmap.HardwareConfigState;

import java.io.IOException;

public abstract class ImageDecoderBase implements ResourceDecoder {

    /**
     * Shared Glide state consulted in the header callback to decide whether a hardware allocator
     * may be used for the requested size.
     */
    final HardwareConfigState hardwareConfigState = HardwareConfigState.getInstance();

    @Override
    public Resource decode(Object source, int width, final int height, final Options options) throws IOException {
        // Both ResourceDecoder entry points cast the untyped source to ImageDecoder.Source, so any
        // other source type fails with ClassCastException.
        return decodeBitmap((ImageDecoder.Source) source, width, height, options);
    }

    @Override
    public boolean handles(Object source, Options options) {
        return canDecode((ImageDecoder.Source) source, options);
    }

    public final Resource decodeBitmap(ImageDecoder.Source source, final int width, final int height, final Options options)
            throws IOException {
        // Options are read once here and captured by the listener, so the callback uses the values
        // present when decodeBitmap was called.
        final DecodeFormat decodeFormat = (DecodeFormat) options.get(Downsampler.DECODE_FORMAT);
        final DownsampleStrategy strategy = (DownsampleStrategy) options.get(DownsampleStrategy.OPTION);

        // Treats a missing ALLOW_HARDWARE_CONFIG entry as false instead of unboxing a null.
        final boolean allowHardware =
                options.get(Downsampler.ALLOW_HARDWARE_CONFIG) != null
                        && (Boolean) options.get(Downsampler.ALLOW_HARDWARE_CONFIG);

        final PreferredColorSpace colorSpace =
                (PreferredColorSpace) options.get(Downsampler.PREFERRED_COLOR_SPACE);
        return decodeWithListener(
                source,
                width,
                height,
                new ImageDecoder.OnHeaderDecodedListener() {
                    @Override
                    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
                        // Hardware allocation requires both the caller's permission and
                        // HardwareConfigState approval for these dimensions; otherwise software
                        // allocation is used.
                        if (hardwareConfigState.isHardwareConfigAllowed(width, height, allowHardware, false)) {
                            decoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
                        } else {
                            decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
                        }

                        // RGB_565 requests trade quality for memory, so the decoder is asked to
                        // favor low RAM; other formats keep the default policy.
                        if (decodeFormat == DecodeFormat.PREFER_RGB_565) {
                            decoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
                        }
                        decoder.setOnPartialImageListener(
                                new ImageDecoder.OnPartialImageListener() {
                                    @Override
                                    public boolean onPartialImage(
                                            ImageDecoder.DecodeException e) {
                                        // Returning false rejects a partially decoded image, so
                                        // the decode fails instead of yielding an incomplete
                                        // bitmap.
                                        return false;
                                    }
                                });
                        Size size = info.getSize();
                        // Integer.MIN_VALUE is Glide's original-size request, and in that case the
                        // image's own dimension becomes the target.
                        int targetWidth = width == Integer.MIN_VALUE ? size.getWidth() : width;
                        int targetHeight = height == Integer.MIN_VALUE ? size.getHeight() : height;

                        // The strategy turns source and target sizes into one factor applied to
                        // both axes, which preserves the aspect ratio.
                        float scaleFactor =
                                strategy.getScaleFactor(
                                        size.getWidth(), size.getHeight(), targetWidth, targetHeight);

                        // For example, a 4000x3000 image with a factor of 0.25 is resized to
                        // 1000x750, and Math.round settles any fractional result.
                        int resizeWidth = Math.round(size.getWidth() * scaleFactor);
                        int resizeHeight = Math.round(size.getHeight() * scaleFactor);

                        if (Log.isLoggable("ImageDecoder", Log.VERBOSE)) {
                            Log.v(
                                    "ImageDecoder",
                                    "Resizing from ["
                                            + size.getWidth()
                                            + ""
                                            + size.getHeight()
                                            + ""
                                            + resizeWidth
                                            + ""
                                            + resizeHeight
                                            + "] scaleFactor: "
                                            + scaleFactor);
                        }

                        decoder.setTargetSize(resizeWidth, resizeHeight);
                        // On API 28 and up, Display P3 is chosen only if the caller prefers it and
                        // the source color space is known and wide gamut; otherwise sRGB is used.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            ColorSpace.Named namedColorSpace =
                                    colorSpace == PreferredColorSpace.DISPLAY_P3
                                            && info.getColorSpace() != null
                                            && info.getColorSpace().isWideGamut()
                                            ? ColorSpace.Named.DISPLAY_P3
                                            : ColorSpace.Named.SRGB;
                            decoder.setTargetColorSpace(ColorSpace.get(namedColorSpace));
                        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            decoder.setTargetColorSpace(ColorSpace.get(ColorSpace.Named.SRGB));
                        }
                    }
                });
    }

    /**
     * Subclasses must pass this listener to the ImageDecoder call that decodes, or none of the
     * settings above are applied.
     */
    protected abstract Resource decodeWithListener(ImageDecoder.Source source, int width, final int height,
                                                          final ImageDecoder.OnHeaderDecodedListener listener) throws IOException;

    public final boolean canDecode(ImageDecoder.Source source, final Options options) {
        return true;
    }
}
