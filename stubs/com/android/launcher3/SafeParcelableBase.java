/*
 * Play services AbstractSafeParcelable: a Parcelable whose contents carry no file descriptors.
 */
package com.android.launcher3;

import android.os.Parcelable;

public abstract class SafeParcelableBase implements Parcelable {
    public SafeParcelableBase(int unused) {
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
