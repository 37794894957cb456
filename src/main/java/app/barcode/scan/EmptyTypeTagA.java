/*
 * Implements e1_2 with an empty body, holding no state and defining no methods.
 */
package app.barcode.scan;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.e1_2;

final class EmptyTypeTagA implements e1_2 {
}
