/*
 * Model parameter message with two integer levels and two float lists for x and y scales. Levels
 * are tracked in presentFields, bit 1 for primary and bit 2 for secondary, while appending scales
 * never changes presentFields. ModelParamsBuilder is the shown path for writing these values, and
 * ModelSet collects built instances.
 */
package barcode.options;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.K1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.b1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g1_2;

public final class ModelParams extends b1_2 implements K1_2 {
  static final ModelParams DEFAULT_INSTANCE;
  int presentFields;
  int primaryLevel;
  int secondaryLevel;
  private int reserved1;
  private int reserved2;
  g1_2 xScales;
  g1_2 yScales;

  /**
   * Each new instance begins with lists from b1_2.o(), and both add methods check a() on the
   * current list before every write.
   */
  private ModelParams() {
    this.xScales = b1_2.o();
    this.yScales = b1_2.o();
  }

  static {
    DEFAULT_INSTANCE = new ModelParams();
    b1_2.x(ModelParams.class, DEFAULT_INSTANCE);
  }

  public static ModelParamsBuilder newBuilder() {
    return (ModelParamsBuilder) DEFAULT_INSTANCE.g();
  }

  /**
   * Setting primary level 3 and then secondary level 7 leaves presentFields at 3; setting a level
   * again overwrites the value and keeps its bit set.
   */
  static void setSecondaryLevel(ModelParams params, int value) {
    params.presentFields |= 2;
    params.secondaryLevel = value;
  }

  static void addXScale(ModelParams params, float value) {
    g1_2 list = params.xScales;
    // Copy the list before writing if it is still immutable.
    if (!list.a()) {
      params.xScales = b1_2.p(list);
    }
    params.xScales.H(value);
  }

  static void addYScale(ModelParams params, float value) {
    g1_2 list = params.yScales;
    // Same check as in addXScale; once replaced, this and later adds write into the new list now
    // held in yScales.
    if (!list.a()) {
      params.yScales = b1_2.p(list);
    }
    params.yScales.H(value);
  }

  static void setPrimaryLevel(ModelParams params, int value) {
    params.presentFields |= 1;
    params.primaryLevel = value;
  }

  // Answers the protobuf runtime's requests, selected by method index.
  @Override
  protected final Object F(int method, Object arg1, Object arg2) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return b1_2.u(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
      case 3:
        return new ModelParams();
      case 4:
        return new ModelParamsBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }
}
