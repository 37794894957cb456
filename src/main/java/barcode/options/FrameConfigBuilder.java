/*
 * Builder that starts from FrameConfig's default instance and forwards both byte-field setters,
 * each preceded by l(), returning itself for chaining.
 */
package barcode.options;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.B0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.K1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.V0_2;

public final class FrameConfigBuilder extends V0_2 implements K1_2 {
  FrameConfigBuilder(ParentBuilder marker) {
    super(FrameConfig.DEFAULT_INSTANCE);
  }

  /**
   * These setters take B0_2 values directly, and FrameConfig's static setters reject a null one
   * with NullPointerException.
   */
  public final FrameConfigBuilder setSecondaryBytes(B0_2 value) {
    l();
    FrameConfig.setSecondaryBytes((FrameConfig) b, value);
    return this;
  }

  public final FrameConfigBuilder setPrimaryBytes(B0_2 value) {
    l();
    FrameConfig.setPrimaryBytes((FrameConfig) b, value);
    return this;
  }
}
