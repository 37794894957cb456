/*
 * Builder that hands ScanDetails.DEFAULT_INSTANCE to its superclass V0_2, in the same shape as
 * PointBuilder.
 */
package app.barcode.scan;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.K1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.V0_2;

public final class ScanDetailsBuilder extends V0_2 implements K1_2 {
    ScanDetailsBuilder(BuilderToken marker) {
        super(ScanDetails.DEFAULT_INSTANCE);
    }
}
