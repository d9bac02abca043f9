/*
 * Parcelable wrapper around a Play services Status, written as a header-framed parcel with the
 * status stored as field 1.
 */
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class ParcelableStatus extends ParcelBase {
    public static final Parcelable.Creator<ParcelableStatus> CREATOR = new StatusCreator(28);

    public final Status status;

    public ParcelableStatus(Status status) {
        super(0);
        this.status = status;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned by beginHeader must be passed to finishHeader after the fields are
        // written, which closes the frame.
        int iBeginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.status, i);
        ParcelWriter.finishHeader(parcel, iBeginHeader);
    }
}
