/*
 * Singleton whose g accepts exactly 0, 1 and 2 and rejects every other number, negatives included,
 * without consulting any mapper.
 */
package app.barcode.scan;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f1_2;

final class ThreeStateVerifier implements f1_2 {
    static final f1_2 INSTANCE = new ThreeStateVerifier();

    private ThreeStateVerifier() {
    }

    @Override
    public final boolean g(int number) {
        return number == 0 || number == 1 || number == 2;
    }
}
