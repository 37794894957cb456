/*
 * Builder for NinthMessage whose setters write straight into the wrapped message held in b and
 * return this for chaining.
 */
package app.barcode.scan;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.K1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.V0_2;

public final class NinthMessageBuilder extends V0_2 implements K1_2 {
    NinthMessageBuilder(BuilderToken token) {
        super(NinthMessage.DEFAULT_INSTANCE);
    }

    public final NinthMessageBuilder setWidth(int i) {
        // Each setter calls l() before touching the message, then flags its field. For example,
        // setWidth(640) sets bit 1 and stores 640, while setHeight sets bit 2.
        l();
        NinthMessage ninthMessage = (NinthMessage) this.b;
        ninthMessage.bitField |= 1;
        ninthMessage.width = i;
        return this;
    }

    public final NinthMessageBuilder setHeight(int i) {
        l();
        NinthMessage ninthMessage = (NinthMessage) this.b;
        ninthMessage.bitField |= 2;
        ninthMessage.height = i;
        return this;
    }
}
