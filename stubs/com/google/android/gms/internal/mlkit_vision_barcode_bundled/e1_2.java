// Stand-in for the barcode messages' runtime: a marker type of the generated code.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public interface e1_2 {
}
