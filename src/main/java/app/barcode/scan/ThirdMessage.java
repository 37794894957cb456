/*
 * Message describing one result with title, format, raw value, display value and URL strings, plus
 * two optional Point values, bounds and location. The string getters return the stored text, which
 * starts as the empty string. The Point getters fall back to Point.getDefaultInstance() when
 * nothing was set. F returns the shared default instance, fresh copies or a ThirdMessageBuilder.
 */
package app.barcode.scan;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.K1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.b1_2;

public final class ThirdMessage extends b1_2 implements K1_2 {
    static final ThirdMessage DEFAULT_INSTANCE = new ThirdMessage();
    private int bitField;
    private String title = "";
    private String format = "";
    private String rawValue = "";
    private String displayValue = "";
    private String url = "";
    /**
     * bounds and location stay null until assigned, so read them through getBounds and getLocation
     * rather than the raw fields.
     */
    private Point bounds;
    private Point location;

    static {
        b1_2.x(ThirdMessage.class, DEFAULT_INSTANCE);
    }

    private ThirdMessage() {
    }

    public static ThirdMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final Point getBounds() {
        // Reads the field once into a local and returns it, or the shared default Point when it is
        // null; getLocation does the same for location.
        Point point = this.bounds;
        return point == null ? Point.getDefaultInstance() : point;
    }

    public final Point getLocation() {
        Point point = this.location;
        return point == null ? Point.getDefaultInstance() : point;
    }

    public final String getFormat() {
        return this.format;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    public final String getDisplayValue() {
        return this.displayValue;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getTitle() {
        return this.title;
    }

    // Dispatches the generated-message operations by their index.
    @Override
    protected final Object F(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return b1_2.u(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ""});
            case 3:
                return new ThirdMessage();
            case 4:
                return new ThirdMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
