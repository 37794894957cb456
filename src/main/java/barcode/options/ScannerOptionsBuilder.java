/*
 * Builder over ScannerOptions that starts from the default instance and forwards to its static
 * setters after calling l() each time, returning itself so calls chain.
 */
package barcode.options;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.B0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.K1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.V0_2;

public final class ScannerOptionsBuilder extends V0_2 implements K1_2 {
  ScannerOptionsBuilder(ParentBuilder marker) {
    super(ScannerOptions.DEFAULT_INSTANCE);
  }

  /**
   * The model set is taken from the given builder's h() at call time and stored as one message; a
   * null builder throws NullPointerException at value.h().
   */
  public final ScannerOptionsBuilder setModelSet(ModelSetBuilder value) {
    l();
    ScannerOptions.setModelSet((ScannerOptions) b, (ModelSet) value.h());
    return this;
  }

  public final ScannerOptionsBuilder setModelBytes(B0_2 value) {
    l();
    ScannerOptions.setModelBytes((ScannerOptions) b, value);
    return this;
  }
}
