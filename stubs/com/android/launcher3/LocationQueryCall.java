/*
 * The call made from a LocationQuery; keeps the query.
 */
package com.android.launcher3;

public final class LocationQueryCall {
    public final LocationQuery query;

    public LocationQueryCall(LocationQuery query) {
        this.query = query;
    }
}
