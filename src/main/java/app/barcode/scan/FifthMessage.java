/*
 * Message holding an event type, a list of items, a source string and an extra B0_2 value. A
 * static parseFrom reads one from bytes, starting from the shared DEFAULT_INSTANCE. F returns that
 * same instance, new empty copies or a builder on request, and its schema array lists BarcodeList
 * and ThreeStateVerifier.
 */
package app.barcode.scan;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.B0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.K1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.M0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.b1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.j1_2;

import java.util.List;

public final class FifthMessage extends b1_2 implements K1_2 {
    static final FifthMessage DEFAULT_INSTANCE = new FifthMessage();
    private byte memoizedIsInitialized = 2;
    private int bitField;
    private int eventType;
    /**
     * getItems returns this list object itself, so callers receive the message's own list; no copy
     * is made here.
     */
    private j1_2 items = b1_2.r();
    private String source = "";
    private B0_2 extra = B0_2.b;

    static {
        b1_2.x(FifthMessage.class, DEFAULT_INSTANCE);
    }

    private FifthMessage() {
    }

    /**
     * Delegates to b1_2.n with the shared default instance and then casts, so a ClassCastException
     * follows if anything other than a FifthMessage comes back.
     */
    public static FifthMessage parseFrom(byte[] data, M0_2 extensionRegistryLite) {
        return (FifthMessage) b1_2.n(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public final List getItems() {
        return this.items;
    }

    // Dispatches the generated-message operations by their index.
    @Override
    protected final Object F(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return b1_2.u(DEFAULT_INSTANCE, "",
                        new Object[]{"", "", BarcodeList.class, "", ThreeStateVerifier.INSTANCE, "", ""});
            case 3:
                return new FifthMessage();
            case 4:
                return new ConfigBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
