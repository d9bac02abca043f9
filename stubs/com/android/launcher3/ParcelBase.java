/*
 * Play services AbstractSafeParcelable under another name: see SafeParcelableBase.
 */
package com.android.launcher3;

public abstract class ParcelBase extends SafeParcelableBase {
    public ParcelBase(int unused) {
        super(unused);
    }
}
