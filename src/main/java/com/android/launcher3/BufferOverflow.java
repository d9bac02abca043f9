/*
 * Enum of three buffer-overflow policy constants, with no behavior attached.
 */
package com.android.launcher3;

public enum BufferOverflow {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
