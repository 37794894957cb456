/*
 * Message holding an integer width and height. Unlike the other messages, these fields are
 * package-private, so NinthMessageBuilder can write them directly and mark them in bitField.
 * newBuilder obtains a builder by calling g() on the shared default instance.
 */
package app.barcode.scan;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.K1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.b1_2;

public final class NinthMessage extends b1_2 implements K1_2 {
    static final NinthMessage DEFAULT_INSTANCE = new NinthMessage();
    private byte memoizedIsInitialized = 2;
    /**
     * Bit 1 records that width was set and bit 2 that height was set; only NinthMessageBuilder's
     * setters write these bits.
     */
    int bitField;
    int width;
    int height;

    static {
        b1_2.x(NinthMessage.class, DEFAULT_INSTANCE);
    }

    private NinthMessage() {
    }

    public static NinthMessageBuilder newBuilder() {
        return (NinthMessageBuilder) DEFAULT_INSTANCE.g();
    }

    public final int getWidth() {
        return this.width;
    }

    public final int getHeight() {
        return this.height;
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
                return new NinthMessage();
            case 4:
                return new NinthMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
