/*
 * A Parcelable holding a payload, two flags, a count and two optional int arrays. writeToParcel
 * writes them into a Parcel in field order, each under its own field number. It opens an enclosing
 * object header first and closes it last, using the position beginObjectHeader returned. CREATOR
 * supplies the reader for the same data.
 */
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSettings extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableSettings> CREATOR = new IndexedCreator(27);
    public final ParcelPayload payload;
    public final boolean enabled;
    public final boolean active;
    public final int[] firstIds;
    public final int count;
    public final int[] secondIds;

    public ParcelableSettings(ParcelPayload payload, boolean enabled, boolean active, int[] firstIds, int count, int[] secondIds) {
        super(0);
        this.payload = payload;
        this.enabled = enabled;
        this.active = active;
        this.firstIds = firstIds;
        this.count = count;
        this.secondIds = secondIds;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.payload, flags);
        // Each boolean goes out as an int, 1 or 0. Its header pairs the field number with 4,
        // matching the four bytes that writeInt writes.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.active ? 1 : 0);
        int[] ids = this.firstIds;
        // A null array is skipped entirely, so field 4 is absent from the parcel rather than
        // written as empty.
        if (ids != null) {
            int header = ParcelWriter.beginObjectHeader(parcel, 4);
            parcel.writeIntArray(ids);
            ParcelWriter.finishObjectHeader(parcel, header);
        }
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.count);
        ids = this.secondIds;
        if (ids != null) {
            int header = ParcelWriter.beginObjectHeader(parcel, 6);
            parcel.writeIntArray(ids);
            ParcelWriter.finishObjectHeader(parcel, header);
        }
        // This must come after every field, so that the enclosing header spans all of them.
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
