/*
 * Message with name, type and text strings, an optional e0_2 header and four repeated fields:
 * points, lines, corners and symbols. String and list getters return the stored objects directly,
 * while getHeader substitutes e0_2.H() when no header is set. F exposes the shared
 * DEFAULT_INSTANCE, which getInstance also returns. It also produces fresh copies and
 * FourthMessageBuilder instances, and its schema array names j0_2, SixthMessage and c0_2.
 */
package app.barcode.scan;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.K1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.b1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.c0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.e0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.j0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.j1_2;

import java.util.List;

public final class FourthMessage extends b1_2 implements K1_2 {
    static final FourthMessage DEFAULT_INSTANCE = new FourthMessage();
    private byte memoizedIsInitialized = 2;
    private int bitField;
    private String name = "";
    private String type = "";
    /**
     * Left null until assigned; read it through getHeader, which returns e0_2.H() in place of
     * null.
     */
    private e0_2 header;
    private j1_2 points = b1_2.r();
    private j1_2 lines = b1_2.r();
    private j1_2 corners = b1_2.r();
    private j1_2 symbols = b1_2.r();
    private String text = "";

    static {
        b1_2.x(FourthMessage.class, DEFAULT_INSTANCE);
    }

    private FourthMessage() {
    }

    public static FourthMessage getInstance() {
        return DEFAULT_INSTANCE;
    }

    public final e0_2 getHeader() {
        // Copies the field into a local so that the null test and the return both use the same
        // read.
        e0_2 header = this.header;
        return header == null ? e0_2.H() : header;
    }

    public final String getName() {
        return this.name;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * Returns the stored list object itself; no copy is made here, and the same holds for the
     * lines, points and corners getters.
     */
    public final List getSymbols() {
        return this.symbols;
    }

    public final List getLines() {
        return this.lines;
    }

    public final List getPoints() {
        return this.points;
    }

    public final List getCorners() {
        return this.corners;
    }

    // Dispatches the generated-message operations by their index.
    @Override
    protected final Object F(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return b1_2.u(DEFAULT_INSTANCE, "",
                        new Object[]{"", "", "", "", "", j0_2.class, "", SixthMessage.class, "", "", c0_2.class, ""});
            case 3:
                return new FourthMessage();
            case 4:
                return new FourthMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
