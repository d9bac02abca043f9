/*
 * The state of a location request: the last location received, if any.
 */
package com.android.launcher3;

import android.location.Location;

public final class LocationState {
    public Location lastLocation;
}
