/*
 * Fluent builder for DetectorConfig that starts from the shared default instance; each setter
 * calls l() before writing into b through DetectorConfig's static setters, then returns this.
 */
package barcode.options;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.K1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.V0_2;

public final class DetectorConfigBuilder extends V0_2 implements K1_2 {
  /**
   * The marker argument is ignored; only the default instance reaches the superclass.
   */
  DetectorConfigBuilder(ParentBuilder marker) {
    super(DetectorConfig.DEFAULT_INSTANCE);
  }

  /**
   * Takes a builder rather than a message and stores the ScannerOptions returned by its h() at the
   * time of this call.
   */
  public final DetectorConfigBuilder setScannerOptions(ScannerOptionsBuilder value) {
    l();
    DetectorConfig.setScannerOptions((DetectorConfig) b, (ScannerOptions) value.h());
    return this;
  }

  public final DetectorConfigBuilder setFrameConfig(FrameConfigBuilder value) {
    l();
    DetectorConfig.setFrameConfig((DetectorConfig) b, (FrameConfig) value.h());
    return this;
  }
}
