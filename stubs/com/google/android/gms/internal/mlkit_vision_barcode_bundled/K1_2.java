// Stand-in for the barcode messages' runtime: what messages and their builders are.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public interface K1_2 {
}
