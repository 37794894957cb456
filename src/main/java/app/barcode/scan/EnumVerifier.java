/*
 * Singleton f1_2 check that accepts a number only when EnumValues.toNumber maps it to something
 * other than 0.
 */
package app.barcode.scan;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f1_2;

final class EnumVerifier implements f1_2 {
    static final f1_2 INSTANCE = new EnumVerifier();

    private EnumVerifier() {
    }

    @Override
    public final boolean g(int number) {
        return EnumValues.toNumber(number) != 0;
    }
}
