/*
 * Builder over ModelParams that starts from its default instance; each method calls l(), then
 * writes into b through the matching static method and returns this so calls chain.
 */
package barcode.options;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.K1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.V0_2;

public final class ModelParamsBuilder extends V0_2 implements K1_2 {
  ModelParamsBuilder(ParentBuilder marker) {
    super(ModelParams.DEFAULT_INSTANCE);
  }

  /**
   * Takes the float directly, unlike the builders for enclosing messages, which take nested
   * builders.
   */
  public final ModelParamsBuilder addXScale(float value) {
    l();
    ModelParams.addXScale((ModelParams) b, value);
    return this;
  }

  public final ModelParamsBuilder addYScale(float value) {
    l();
    ModelParams.addYScale((ModelParams) b, value);
    return this;
  }

  public final ModelParamsBuilder setPrimaryLevel(int value) {
    l();
    ModelParams.setPrimaryLevel((ModelParams) b, value);
    return this;
  }

  public final ModelParamsBuilder setSecondaryLevel(int value) {
    l();
    ModelParams.setSecondaryLevel((ModelParams) b, value);
    return this;
  }
}
