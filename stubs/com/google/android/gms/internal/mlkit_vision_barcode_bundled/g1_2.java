// Stand-in for the barcode messages' runtime: a repeated float field; H(value) adds a value.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.ArrayList;
import java.util.Collection;

public final class g1_2 extends j1_2 {
    static final g1_2 EMPTY = new g1_2(new ArrayList<>());

    static {
        EMPTY.freeze();
    }

    g1_2(Collection<?> items) {
        super(items);
    }

    public void H(float value) {
        add(value);
    }
}
