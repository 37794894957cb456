// Stand-in for the barcode messages' runtime: a header type; H() gives its default.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class e0_2 {
    private static final e0_2 DEFAULT_INSTANCE = new e0_2();

    public static e0_2 H() {
        return DEFAULT_INSTANCE;
    }
}
