/*
 * Singleton that BarcodeOptions passes to b1_2.u; g accepts a number only when
 * FormatMapper.forNumber returns nonzero.
 */
package app.barcode.scan;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f1_2;

final class FormatVerifier implements f1_2 {
    static final f1_2 INSTANCE = new FormatVerifier();

    private FormatVerifier() {
    }

    @Override
    public final boolean g(int number) {
        return FormatMapper.forNumber(number) != 0;
    }
}
