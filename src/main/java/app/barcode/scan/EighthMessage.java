/*
 * Holds two double values, right and left, read through plain getters. A static block passes the
 * class and its shared DEFAULT_INSTANCE to b1_2.x. F hands out that default instance, new empty
 * copies or an EighthMessageBuilder seeded from it.
 */
package app.barcode.scan;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.K1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.b1_2;

public final class EighthMessage extends b1_2 implements K1_2 {
    static final EighthMessage DEFAULT_INSTANCE = new EighthMessage();
    /**
     * Starts at 2, and only the default branch of F replaces it: 0 when arg0 is null, 1 otherwise.
     * Case 0 returns whatever value is stored at the time.
     */
    private byte memoizedIsInitialized = 2;
    private int bitField;
    private double right;
    private double left;

    static {
        b1_2.x(EighthMessage.class, DEFAULT_INSTANCE);
    }

    private EighthMessage() {
    }

    public static EighthMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final double getRight() {
        return this.right;
    }

    public final double getLeft() {
        return this.left;
    }

    // Dispatches the generated-message operations by their index.
    @Override
    protected final Object F(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return b1_2.u(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new EighthMessage();
            case 4:
                return new EighthMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
