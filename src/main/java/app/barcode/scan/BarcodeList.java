/*
 * Holds ThirdMessage items in a message type whose default instance is registered with b1_2.x at
 * class load. addItem inserts at an index, first swapping in b1_2.s(items) when items.a() is
 * false. F answers operation numbers with the stored byte, a new instance, a new builder or the
 * default instance.
 */
package app.barcode.scan;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.K1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.b1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.j1_2;

public final class BarcodeList extends b1_2 implements K1_2 {
    static final BarcodeList DEFAULT_INSTANCE = new BarcodeList();
    private byte memoizedIsInitialized = 2;
    j1_2 items = b1_2.r();

    static {
        b1_2.x(BarcodeList.class, DEFAULT_INSTANCE);
    }

    private BarcodeList() {
    }

    static void addItem(BarcodeList list, int index, ThirdMessage item) {
        // getClass() on a null item throws NullPointerException before the list is touched.
        item.getClass();
        j1_2 items = list.items;
        // Copy the list before writing if it is still immutable.
        if (!items.a()) {
            list.items = b1_2.s(items);
        }
        list.items.add(index, item);
    }

    // Dispatches the generated-message operations by their index.
    @Override
    protected final Object F(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return b1_2.u(DEFAULT_INSTANCE, "", new Object[]{"", ThirdMessage.class});
            case 3:
                return new BarcodeList();
            case 4:
                return new BarcodeListBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Operation 2 reaches this branch, since 2 - 1 matches no case: a null arg0 stores
                // 0 and any other value stores 1, replacing the starting 2.
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
