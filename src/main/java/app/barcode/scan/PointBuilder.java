/*
 * Builder that hands Point.DEFAULT_INSTANCE to V0_2; Point's F operation 5 creates it with a null
 * token.
 */
package app.barcode.scan;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.K1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.V0_2;

public final class PointBuilder extends V0_2 implements K1_2 {
    PointBuilder(BuilderToken token) {
        super(Point.DEFAULT_INSTANCE);
    }
}
