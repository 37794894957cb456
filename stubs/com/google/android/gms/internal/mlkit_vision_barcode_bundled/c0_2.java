// Stand-in for the barcode messages' runtime: a type the messages name, with no member they call.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class c0_2 {
}
