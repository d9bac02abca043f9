package com.android.launcher3;

import java.util.AbstractList;

/**
 * protobuf AbstractProtobufList under the callers' name: a list that may be made immutable;
 * changes to an immutable one throw.
 */
@SuppressWarnings("rawtypes")
public abstract class FlaggedCollection extends AbstractList {
    protected boolean isMutable;

    protected FlaggedCollection(boolean isMutable) {
        this.isMutable = isMutable;
    }

    public boolean isModifiable() {
        return isMutable;
    }

    public final void makeImmutable() {
        isMutable = false;
    }

    protected void ensureIsMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
