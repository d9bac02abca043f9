/*
 * Parcelable request parameters sent to a Play services service; declares no members beyond
 * Parcelable.
 */
package com.android.launcher3;

import android.os.Parcelable;

public interface RequestParams extends Parcelable {
}
