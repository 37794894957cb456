/*
 * Groups a scanner-options message and a frame-config message into one config object, with
 * presentFields recording which of the two has been set. Callers get a DetectorConfigBuilder from
 * newBuilder, and its setters reach the static setters here, which are the only shown code that
 * writes these fields.
 */
package barcode.options;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.K1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.b1_2;

public final class DetectorConfig extends b1_2 implements K1_2 {
  static final DetectorConfig DEFAULT_INSTANCE;
  int presentFields;
  ScannerOptions scannerOptions;
  FrameConfig frameConfig;

  static {
    DEFAULT_INSTANCE = new DetectorConfig();
    b1_2.x(DetectorConfig.class, DEFAULT_INSTANCE);
  }

  private DetectorConfig() {}

  public static DetectorConfigBuilder newBuilder() {
    return (DetectorConfigBuilder) DEFAULT_INSTANCE.g();
  }

  /**
   * Calling getClass on a null value throws NullPointerException before any field changes; bit 1
   * marks the scanner options, so setting both fields leaves presentFields at 3.
   */
  static void setScannerOptions(DetectorConfig config, ScannerOptions value) {
    value.getClass();
    config.scannerOptions = value;
    config.presentFields |= 1;
  }

  static void setFrameConfig(DetectorConfig config, FrameConfig value) {
    value.getClass();
    config.frameConfig = value;
    config.presentFields |= 2;
  }

  // Answers the protobuf runtime's requests, selected by method index.
  @Override
  protected final Object F(int method, Object arg1, Object arg2) {
    // Subtracting one maps request 1 to case 0 and request 5 to case 4; request 2 and anything
    // above 6 fall to default and return null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return b1_2.u(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
      case 3:
        return new DetectorConfig();
      case 4:
        return new DetectorConfigBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }
}
