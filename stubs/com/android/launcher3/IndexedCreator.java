/*
 * Play services SafeParcelable Creator (the generated zza... creators): reads back the fields the
 * matching writeToParcel wrote; the int picks which class.
 */
package com.android.launcher3;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Reads the outer object header and returns the position where the object ends.
     */
    public static int readObjectHeader(Parcel parcel) {
        // Neither the header's field id nor the end's bounds are checked; Play services'
        // SafeParcelReader.validateObjectHeader throws ParseException on a wrong id or an end past
        // the parcel.
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        return parcel.dataPosition() + size;
    }

    public static int readSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = readObjectHeader(parcel);
        String name = null;
        int version = 0;
        long longVersion = 0;
        Bundle bundle = null;
        Status status = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = readSize(parcel, header);
            int fieldEnd = parcel.dataPosition() + size;
            int id = header & 0xFFFF;
            switch (kind) {
                case 14:
                    if (id == 1) {
                        bundle = parcel.readBundle(getClass().getClassLoader());
                    }
                    break;
                case 19:
                    if (id == 1) {
                        name = parcel.readString();
                    } else if (id == 2) {
                        version = parcel.readInt();
                    } else if (id == 3) {
                        longVersion = parcel.readLong();
                    }
                    break;
                case 28:
                    if (id == 1) {
                        status = Status.CREATOR.createFromParcel(parcel);
                    }
                    break;
                default:
                    throw new UnsupportedOperationException("no reader for parcel kind " + kind);
            }
            parcel.setDataPosition(fieldEnd);
        }
        // Reading past end is rewound silently here; SafeParcelReader.ensureAtEnd throws
        // ParseException instead.
        parcel.setDataPosition(end);
        switch (kind) {
            case 14:
                return new BundleParcelable(bundle);
            case 19:
                return new VersionedName(version, longVersion, name);
            default:
                return new ParcelableStatus(status);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 9:
                return new ParcelableItem[size];
            case 14:
                return new BundleParcelable[size];
            case 19:
                return new VersionedName[size];
            case 27:
                return new ParcelableSettings[size];
            default:
                return new ParcelableStatus[size];
        }
    }
}
