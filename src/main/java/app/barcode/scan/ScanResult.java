/*
 * Message with two text fields that start empty, whose shared default instance goes to b1_2.x when
 * the class loads. The runtime calls F with a selector to read the flag, get b1_2.u's result,
 * create a ScanResult or ScanResultBuilder, or fetch the default.
 */
package app.barcode.scan;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.K1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.b1_2;

public final class ScanResult extends b1_2 implements K1_2 {
    static final ScanResult DEFAULT_INSTANCE = new ScanResult();
    private int bitField0;
    /**
     * Starts at 2, a value F's default branch never writes, so case 0 reports 2 until that branch
     * runs and stores 0 for a null arg0 or 1 otherwise.
     */
    private byte memoizedIsInitialized = 2;
    private String primaryText = "";
    private String secondaryText = "";

    static {
        b1_2.x(ScanResult.class, DEFAULT_INSTANCE);
    }

    private ScanResult() {
    }

    public static ScanResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches on the runtime's method selector.
    @Override
    protected final Object F(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return b1_2.u(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ScanResult();
            case 4:
                return new ScanResultBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public final String getPrimaryText() {
        return this.primaryText;
    }

    public final String getSecondaryText() {
        return this.secondaryText;
    }
}
