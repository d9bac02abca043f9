/*
 * Measurement user-property parcel carried inside ParcelableItem (Play services measurement, not
 * on the class path).
 */
package com.android.launcher3;

import android.os.Parcelable;

public abstract class UserInfo implements Parcelable {
}
