/* Compose lazy-layout interval: functions giving an item's key and its content type. */
package com.android.launcher3;

public interface EntryProvider {
    UnaryFunction getKey();

    UnaryFunction getValue();
}
