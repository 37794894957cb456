/*
 * Builder seeded with BarcodeList's shared default instance; its only mutator inserts a barcode
 * entry at a position.
 */
package app.barcode.scan;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.K1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.V0_2;

public final class BarcodeListBuilder extends V0_2 implements K1_2 {
    BarcodeListBuilder(BuilderToken marker) {
        super(BarcodeList.DEFAULT_INSTANCE);
    }

    /**
     * Hands the insert to BarcodeList.addItem and returns this so calls can chain.
     */
    public final BarcodeListBuilder addItem(int index, ThirdMessage barcode) {
        l();
        BarcodeList.addItem((BarcodeList) b, index, barcode);
        return this;
    }
}
