// Stand-in for the barcode messages' runtime: a message's repeated field. a() tells whether it is
// writable; a read-only list refuses writes, so a message copies it first.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public class j1_2 extends AbstractList<Object> implements RandomAccess {
    static final j1_2 EMPTY = new j1_2(new ArrayList<>());
    private final List<Object> items;
    private boolean writable = true;

    static {
        EMPTY.freeze();
    }

    j1_2(Collection<?> items) {
        this.items = new ArrayList<>(items);
    }

    public final boolean a() {
        return writable;
    }

    final void freeze() {
        writable = false;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        checkWritable();
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        checkWritable();
        items.add(index, element);
    }

    @Override
    public Object remove(int index) {
        checkWritable();
        return items.remove(index);
    }

    private void checkWritable() {
        if (!writable) throw new UnsupportedOperationException();
    }
}
