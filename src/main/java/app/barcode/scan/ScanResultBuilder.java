/*
 * Builder that hands ScanResult.DEFAULT_INSTANCE to its superclass V0_2, shaped like the other
 * builders here.
 */
package app.barcode.scan;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.K1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.V0_2;

public final class ScanResultBuilder extends V0_2 implements K1_2 {
    ScanResultBuilder(BuilderToken token) {
        super(ScanResult.DEFAULT_INSTANCE);
    }
}
