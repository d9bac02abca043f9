/*
 * Measurement event parcel carried inside ParcelableItem (Play services measurement, not on the
 * class path).
 */
package com.android.launcher3;

import android.os.Parcelable;

public abstract class ComponentRef implements Parcelable {
}
