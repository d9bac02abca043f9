/*
 * View saved state that adds one boolean after the superclass state, written as a single byte and
 * read back in the same order.
 */
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class BooleanSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<BooleanSavedState> CREATOR = new SavedStateCreator(2);
    public boolean checked;

    @Override // android.view.View.BaseSavedState, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeByte(this.checked ? (byte) 1 : (byte) 0);
    }

    public BooleanSavedState(Parcel parcel) {
        super(parcel);
        // Any nonzero byte reads as true; this read must follow super(parcel) so the byte offsets
        // line up.
        this.checked = parcel.readByte() != 0;
    }

    public BooleanSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
