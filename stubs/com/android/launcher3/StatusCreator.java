/*
 * Play services SafeParcelable Creator under another name: see IndexedCreator.
 */
package com.android.launcher3;

public final class StatusCreator extends IndexedCreator {
    public StatusCreator(int kind) {
        super(kind);
    }
}
