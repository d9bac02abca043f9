/*
 * Parcelable.Creator for the view saved states, picked by kind (Material's
 * CheckableImageButton.SavedState creator is kind 2: BooleanSavedState).
 */
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateCreator<T> implements Parcelable.ClassLoaderCreator<T> {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public T createFromParcel(Parcel source, ClassLoader loader) {
        // Drops the loader; Material's CheckableImageButton creator passes it on to SavedState.
        return createFromParcel(source);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T createFromParcel(Parcel source) {
        if (kind == 2) {
            return (T) new BooleanSavedState(source);
        }
        throw new IllegalArgumentException("unknown saved state kind " + kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        if (kind == 2) {
            return (T[]) new BooleanSavedState[size];
        }
        throw new IllegalArgumentException("unknown saved state kind " + kind);
    }
}
