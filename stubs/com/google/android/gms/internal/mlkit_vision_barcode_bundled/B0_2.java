// Stand-in for the barcode messages' runtime: an immutable run of bytes; b is the empty one.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class B0_2 {
    public static final B0_2 b = new B0_2(new byte[0]);
    private final byte[] bytes;

    public B0_2(byte[] bytes) {
        this.bytes = bytes.clone();
    }
}
