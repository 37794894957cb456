/*
 * Holds a list of ModelParams messages. ModelSetBuilder feeds built ModelParams into addModels,
 * which rejects null and checks the list with a() before writing; ScannerOptions stores a finished
 * ModelSet in its modelSet field.
 */
package barcode.options;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.K1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.b1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.j1_2;

public final class ModelSet extends b1_2 implements K1_2 {
  static final ModelSet DEFAULT_INSTANCE;
  j1_2 models;

  private ModelSet() {
    this.models = b1_2.r();
  }

  static {
    DEFAULT_INSTANCE = new ModelSet();
    b1_2.x(ModelSet.class, DEFAULT_INSTANCE);
  }

  public static ModelSetBuilder newBuilder() {
    return (ModelSetBuilder) DEFAULT_INSTANCE.g();
  }

  /**
   * A null value throws NullPointerException at getClass before the list is read or replaced, so a
   * failed call leaves models as it was.
   */
  static void addModels(ModelSet set, ModelParams value) {
    value.getClass();
    j1_2 list = set.models;
    // Copy the list before writing if it is still immutable.
    if (!list.a()) {
      set.models = b1_2.s(list);
    }
    set.models.add(value);
  }

  // Answers the protobuf runtime's requests, selected by method index.
  @Override
  protected final Object F(int method, Object arg1, Object arg2) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // The array passed to u ends with ModelParams.class, the type of the elements that
        // addModels puts in models.
        return b1_2.u(DEFAULT_INSTANCE, "", new Object[]{"", ModelParams.class});
      case 3:
        return new ModelSet();
      case 4:
        return new ModelSetBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }
}
