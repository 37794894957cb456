// Stand-in for the barcode messages' runtime: tells whether a number is a known value of an enum field.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public interface f1_2 {
    boolean g(int number);
}
