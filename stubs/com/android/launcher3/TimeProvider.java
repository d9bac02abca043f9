/* A clock: reports the current time. */
package com.android.launcher3;

public interface TimeProvider {
    long now();

    default long getTime() {
        return now();
    }
}
