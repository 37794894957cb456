/*
 * Scanner options message holding a model name, raw model bytes, a ModelSet, several numeric
 * fields and a list of scale factors. Shown code writes only modelBytes and modelSet, through
 * ScannerOptionsBuilder, and each write also sets a bit in presentFields. DetectorConfig stores a
 * built ScannerOptions in its own scannerOptions field.
 */
package barcode.options;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.B0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.K1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.N2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.b1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g1_2;

public final class ScannerOptions extends b1_2 implements K1_2 {
  static final ScannerOptions DEFAULT_INSTANCE;
  private int numThreads;
  private int numLevels;
  private int inputSize;
  private int mode;
  private float threshold;
  private float tolerance;
  private int maxDetections;
  private String modelName;
  B0_2 modelBytes;
  ModelSet modelSet;
  private N2_2 extraData;
  private g1_2 scaleFactors;
  int presentFields;

  /**
   * Every instance, DEFAULT_INSTANCE included, starts with maxDetections 10, threshold 0.5,
   * tolerance 0.05, mode 1, inputSize 320, numThreads 4, numLevels 2, an empty name and B0_2.b for
   * modelBytes.
   */
  private ScannerOptions() {
    this.modelName = "";
    this.modelBytes = B0_2.b;
    this.maxDetections = 10;
    this.threshold = 0.5f;
    this.tolerance = 0.05f;
    this.scaleFactors = b1_2.o();
    this.mode = 1;
    this.inputSize = 320;
    this.numThreads = 4;
    this.numLevels = 2;
  }

  static {
    DEFAULT_INSTANCE = new ScannerOptions();
    b1_2.x(ScannerOptions.class, DEFAULT_INSTANCE);
  }

  public static ScannerOptionsBuilder newBuilder() {
    return (ScannerOptionsBuilder) DEFAULT_INSTANCE.g();
  }

  /**
   * Bit 0x20 marks the model set; with bit 2 from setModelBytes, calling both in either order
   * leaves presentFields at 0x22, which is 34.
   */
  static void setModelSet(ScannerOptions options, ModelSet value) {
    value.getClass();
    options.modelSet = value;
    options.presentFields |= 0x20;
  }

  /**
   * Setting modelBytes does not clear modelSet or its bit, so both can be present at once.
   */
  static void setModelBytes(ScannerOptions options, B0_2 value) {
    value.getClass();
    options.presentFields |= 2;
    options.modelBytes = value;
  }

  // Answers the protobuf runtime's requests, selected by method index.
  @Override
  protected final Object F(int method, Object arg1, Object arg2) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return b1_2.u(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", ""});
      case 3:
        return new ScannerOptions();
      case 4:
        return new ScannerOptionsBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }
}
