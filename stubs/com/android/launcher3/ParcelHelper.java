/*
 * Play services parcel helpers (zzc): reads an optional Parcelable written after a presence flag.
 */
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelHelper {
    private ParcelHelper() {
    }

    /** Null when the presence flag is 0. */
    public static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    /** Presence flag written before a Parcelable that follows. */
    public static final int INIT_MARKER = 1;
}
