/*
 * Play services AbstractSafeParcelable under another name: see SafeParcelableBase.
 */
package com.android.launcher3;

public abstract class ItemBase extends SafeParcelableBase {
    public ItemBase(int unused) {
        super(unused);
    }
}
