/*
 * Play services AbstractSafeParcelable under another name: see SafeParcelableBase.
 */
package com.android.launcher3;

public abstract class ParcelableBase extends SafeParcelableBase {
    public ParcelableBase(int unused) {
        super(unused);
    }
}
