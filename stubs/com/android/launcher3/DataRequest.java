/* A request for data from an origin, fetched with a strategy. */
package com.android.launcher3;

public class DataRequest {
    public final DataOrigin origin;
    public final FetchStrategy strategy;

    public DataRequest(DataOrigin origin, FetchStrategy strategy) {
        this.origin = origin;
        this.strategy = strategy;
    }
}
