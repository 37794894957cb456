// Stand-in for the barcode messages' runtime: the base of every builder. The message being built is b;
// l() makes it writable before a write (copying it once it was built), and h() builds it.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public abstract class V0_2 {
    protected b1_2 b;

    protected V0_2(b1_2 defaultInstance) {
        b = (b1_2) defaultInstance.F(4, null, null);
    }

    protected final void l() {
        if (b.isMutable()) return;
        b1_2 copy = (b1_2) b.F(4, null, null);
        copy.copyFrom(b);
        b = copy;
    }

    public final b1_2 h() {
        b.freeze();
        return b;
    }
}
