/*
 * Play services SafeParcelable Creator under another name: see IndexedCreator.
 */
package com.android.launcher3;

public final class ItemCreator extends IndexedCreator {
    public ItemCreator(int kind) {
        super(kind);
    }
}
