/*
 * Play services telemetry configuration parcel carried inside ParcelableSettings (not on the
 * class path).
 */
package com.android.launcher3;

import android.os.Parcelable;

public abstract class ParcelPayload implements Parcelable {
}
