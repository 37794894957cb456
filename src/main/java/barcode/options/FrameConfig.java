/*
 * Frame configuration message with two byte fields, four ratio floats, a mode and two strings.
 * Shown code writes only the two byte fields, through FrameConfigBuilder, and each write also sets
 * its own bit in presentFields.
 */
package barcode.options;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.B0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.K1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.b1_2;

public final class FrameConfig extends b1_2 implements K1_2 {
  static final FrameConfig DEFAULT_INSTANCE;
  B0_2 secondaryBytes;
  B0_2 primaryBytes;
  private float sizeRatio;
  private float centerRatio;
  private float topRatio;
  private float leftRatio;
  private int mode;
  private String name;
  private String label;
  int presentFields;

  /**
   * Every instance, DEFAULT_INSTANCE and those made by F included, starts from these values:
   * ratios of 0.25, 0.25, 0.5 and 0.85, mode 1, empty strings, and B0_2.b for both byte fields.
   */
  private FrameConfig() {
    this.label = "";
    this.primaryBytes = B0_2.b;
    this.name = "";
    this.secondaryBytes = B0_2.b;
    this.leftRatio = 0.25f;
    this.topRatio = 0.25f;
    this.centerRatio = 0.5f;
    this.sizeRatio = 0.85f;
    this.mode = 1;
  }

  static {
    DEFAULT_INSTANCE = new FrameConfig();
    b1_2.x(FrameConfig.class, DEFAULT_INSTANCE);
  }

  public static FrameConfigBuilder newBuilder() {
    return (FrameConfigBuilder) DEFAULT_INSTANCE.g();
  }

  /**
   * A null value throws NullPointerException at getClass, leaving presentFields unchanged; primary
   * uses bit 2 and secondary bit 8, so setting both gives 10.
   */
  static void setPrimaryBytes(FrameConfig config, B0_2 value) {
    value.getClass();
    config.presentFields |= 2;
    config.primaryBytes = value;
  }

  static void setSecondaryBytes(FrameConfig config, B0_2 value) {
    value.getClass();
    config.presentFields |= 8;
    config.secondaryBytes = value;
  }

  // Answers the protobuf runtime's requests, selected by method index.
  @Override
  protected final Object F(int method, Object arg1, Object arg2) {
    // Request 4 reaches case 3 and builds a fresh instance through the private constructor, so it
    // carries the defaults above.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return b1_2.u(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", ""});
      case 3:
        return new FrameConfig();
      case 4:
        return new FrameConfigBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }
}
