// Stand-in for the barcode messages' runtime: the extension registry handed to parsing (it has none).
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class M0_2 {
}
