/*
 * Callback interface shared by two roles: a measurement event listener (onEvent with time,
 * bundle, origin, name) and an input-event node (onEvent with a ViewEvent, isActive,
 * isEnabled). Each implementer overrides its role; the rest do nothing.
 */
package com.android.launcher3;

import android.os.Bundle;

public interface EventCallback {
    default void onEvent(long timestamp, Bundle params, String origin, String name) {
    }

    default void onEvent(ViewEvent event) {
    }

    default boolean isActive() {
        return false;
    }

    default boolean isEnabled() {
        return false;
    }
}
