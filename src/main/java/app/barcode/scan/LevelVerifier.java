/*
 * Singleton whose g accepts a number only when LevelMapper.forNumber returns nonzero, rejecting
 * every number it maps to 0.
 */
package app.barcode.scan;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f1_2;

final class LevelVerifier implements f1_2 {
    static final f1_2 INSTANCE = new LevelVerifier();

    private LevelVerifier() {
    }

    @Override
    public final boolean g(int number) {
        return LevelMapper.forNumber(number) != 0;
    }
}
