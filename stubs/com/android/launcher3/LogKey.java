/*
 * Play services measurement log key: the app id a report is about.
 */
package com.android.launcher3;

public final class LogKey {
    public final String appId;

    public LogKey(String appId) {
        this.appId = appId;
    }

    @Override
    public String toString() {
        return String.valueOf(appId);
    }
}
