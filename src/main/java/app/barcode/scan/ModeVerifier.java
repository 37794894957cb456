/*
 * Singleton whose g accepts a number only when ModeMapper.forNumber gives nonzero, so numbers
 * mapped to 0 fail.
 */
package app.barcode.scan;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f1_2;

final class ModeVerifier implements f1_2 {
    static final f1_2 INSTANCE = new ModeVerifier();

    private ModeVerifier() {
    }

    @Override
    public final boolean g(int number) {
        return ModeMapper.forNumber(number) != 0;
    }
}
