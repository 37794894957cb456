/*
 * Message with raw value, display value and URL strings plus an enum-coded format number. Its
 * schema array in F attaches EnumVerifier to check format values. It keeps no memoized
 * initialization byte. Its getters return stored values, except getFormatValue, which maps the
 * format first.
 */
package app.barcode.scan;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.K1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.b1_2;

public final class SixthMessage extends b1_2 implements K1_2 {
    static final SixthMessage DEFAULT_INSTANCE = new SixthMessage();
    private int bitField;
    private String rawValue = "";
    private String displayValue = "";
    private String url = "";
    private int format;

    static {
        b1_2.x(SixthMessage.class, DEFAULT_INSTANCE);
    }

    private SixthMessage() {
    }

    public static SixthMessage getInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getDisplayValue() {
        return this.displayValue;
    }

    public final int getFormatValue() {
        // Runs the stored number through EnumValues.toNumber and substitutes 1 whenever that
        // mapping yields 0, so callers never receive 0 from this getter.
        int number = EnumValues.toNumber(this.format);
        return number == 0 ? 1 : number;
    }

    // Dispatches the generated-message operations by their index.
    @Override
    protected final Object F(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return b1_2.u(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifier.INSTANCE, "", "", ""});
            case 3:
                return new SixthMessage();
            case 4:
                return new SixthMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
