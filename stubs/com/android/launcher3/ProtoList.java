/*
 * protobuf-lite ProtobufArrayList: an ArrayList that refuses changes unless it is mutable.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Collection;

public final class ProtoList extends ArrayList implements OptionalSource {
    public boolean mutable;

    public ProtoList(Collection items, boolean mutable) {
        super(items);
        this.mutable = mutable;
    }

    /**
     * Unlike protobuf's list, addAll, remove(Object), removeAll and retainAll are not guarded
     * here, so they change an immutable list too.
     */
    private void ensureIsMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object set(int index, Object element) {
        ensureIsMutable();
        return super.set(index, element);
    }

    @Override
    public boolean add(Object element) {
        ensureIsMutable();
        return super.add(element);
    }

    @Override
    public void add(int index, Object element) {
        ensureIsMutable();
        super.add(index, element);
    }

    @Override
    public Object remove(int index) {
        ensureIsMutable();
        return super.remove(index);
    }

    @Override
    public void clear() {
        ensureIsMutable();
        super.clear();
    }
}
