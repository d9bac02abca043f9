package com.android.launcher3;

import java.util.AbstractList;

/**
 * protobuf AbstractProtobufList under the callers' name: the base of the callers' lists; the
 * constructor takes the mutable flag its subclasses pass.
 */
@SuppressWarnings("rawtypes")
public abstract class FlaggedCollection extends AbstractList {
    /**
     * isMutable is dropped here, unlike protobuf's list, which keeps it and refuses changes once
     * immutable.
     */
    protected FlaggedCollection(boolean isMutable) {
    }
}
