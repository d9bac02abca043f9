/*
 * Stand-in for Play services' com.google.android.gms.common.api.Status (Play services is not on the
 * class path): a status code with an optional message, parcelled as SafeParcelable fields.
 */
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.launcher3.ParcelWriter;

public final class Status implements Parcelable {
    public static final Status RESULT_SUCCESS = new Status(0, null);

    /**
     * These fields are public here, while Play services' Status keeps them private behind
     * getStatusCode and getStatusMessage.
     */
    public final int statusCode;
    public final String statusMessage;

    public Status(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    public Status(int statusCode) {
        this(statusCode, null);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Status)) {
            return false;
        }
        Status that = (Status) other;
        return statusCode == that.statusCode
                && (statusMessage == null ? that.statusMessage == null : statusMessage.equals(that.statusMessage));
    }

    @Override
    public int hashCode() {
        return statusCode * 31 + (statusMessage == null ? 0 : statusMessage.hashCode());
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + statusCode + ", resolution=null, message=" + statusMessage + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Only the code and the message are written, while Play services' Status also writes its
        // resolution and connection result.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(statusCode);
        ParcelWriter.writeString(parcel, 2, statusMessage);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel parcel) {
            int end = com.android.launcher3.IndexedCreator.readObjectHeader(parcel);
            int code = 0;
            String message = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                int size = com.android.launcher3.IndexedCreator.readSize(parcel, header);
                int fieldEnd = parcel.dataPosition() + size;
                if ((header & 0xFFFF) == 1) {
                    code = parcel.readInt();
                } else if ((header & 0xFFFF) == 2) {
                    message = parcel.readString();
                }
                parcel.setDataPosition(fieldEnd);
            }
            parcel.setDataPosition(end);
            return new Status(code, message);
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };
}
