/*
 * A table of delays by position (Compose stagger delays).
 */
package com.android.launcher3;

public interface DelayTable {
    long get(int index);
}
