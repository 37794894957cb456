/*
 * Message with a name string and a list of items, whose schema array in F refers to
 * SeventhMessage. It keeps no memoized initialization byte, so F answers case 0 with a constant.
 */
package app.barcode.scan;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.K1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.b1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.j1_2;

public final class FirstMessage extends b1_2 implements K1_2 {
    static final FirstMessage DEFAULT_INSTANCE = new FirstMessage();
    private int bitField;
    private String name = "";
    private j1_2 items = b1_2.r();

    static {
        b1_2.x(FirstMessage.class, DEFAULT_INSTANCE);
    }

    private FirstMessage() {
    }

    // Dispatches the generated-message operations by their index.
    @Override
    protected final Object F(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                // Always reports 1, and the default branch only returns null, because this type
                // has no field in which to record a computed result.
                return (byte) 1;
            case 2:
                return b1_2.u(DEFAULT_INSTANCE, "", new Object[]{"", "", "", SeventhMessage.class});
            case 3:
                return new FirstMessage();
            case 4:
                return new FirstMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
