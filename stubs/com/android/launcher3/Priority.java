/*
 * datatransport Priority of an event.
 */
package com.android.launcher3;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
