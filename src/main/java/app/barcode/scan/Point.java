/*
 * A message type with no fields, whose single default instance is registered with b1_2.x at class
 * load and handed out by getDefaultInstance. New instances come only from F operation 4, because
 * the constructor is private.
 */
package app.barcode.scan;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.K1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.b1_2;

public final class Point extends b1_2 implements K1_2 {
    static final Point DEFAULT_INSTANCE = new Point();

    static {
        b1_2.x(Point.class, DEFAULT_INSTANCE);
    }

    private Point() {
    }

    public static Point getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches the generated-message operations by their index.
    @Override
    protected final Object F(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                // Always 1, because Point stores no initialization byte, whereas BarcodeList
                // returns a byte that starts at 2.
                return (byte) 1;
            case 2:
                return b1_2.u(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new Point();
            case 4:
                return new PointBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
