/* How a data request is fetched; standard is the default. */
package com.android.launcher3;

public final class FetchStrategy {
    public static final FetchStrategy standard = new FetchStrategy();

    private FetchStrategy() {
    }
}
