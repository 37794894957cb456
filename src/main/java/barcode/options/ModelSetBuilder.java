/*
 * Builder over ModelSet whose one setter calls l(), then passes the ModelParams produced by the
 * given builder's h() into ModelSet.addModels on b.
 */
package barcode.options;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.K1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.V0_2;

public final class ModelSetBuilder extends V0_2 implements K1_2 {
  ModelSetBuilder(ParentBuilder marker) {
    super(ModelSet.DEFAULT_INSTANCE);
  }

  public final ModelSetBuilder addModels(ModelParamsBuilder value) {
    l();
    ModelSet.addModels((ModelSet) b, (ModelParams) value.h());
    return this;
  }
}
