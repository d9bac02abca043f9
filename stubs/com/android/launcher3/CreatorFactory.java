/*
 * Play services SafeParcelable Creator under another name: see IndexedCreator.
 */
package com.android.launcher3;

public final class CreatorFactory extends IndexedCreator {
    public CreatorFactory(int kind) {
        super(kind);
    }
}
