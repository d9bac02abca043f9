/*
 * Parcelable wrapper around a Bundle, written as field 1 between beginHeader and finishHeader
 * calls.
 */
package com.android.launcher3;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcelable extends SafeParcelableBase {
    public static final Parcelable.Creator<BundleParcelable> CREATOR = new IndexedCreator(14);
    public final Bundle bundle;

    public BundleParcelable(Bundle bundle) {
        super(0);
        this.bundle = bundle;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here must be passed to finishHeader to close the block.
        int iBeginHeader = ParcelHeaderWriter.beginHeader(parcel, 20293);
        ParcelHeaderWriter.writeBundle(parcel, 1, this.bundle);
        ParcelHeaderWriter.finishHeader(parcel, iBeginHeader);
    }
}
