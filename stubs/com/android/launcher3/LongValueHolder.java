/* A packed value (a size) held in a state, as size fields and sliders show and change it. */
package com.android.launcher3;

public final class LongValueHolder {
    public final long value;

    public LongValueHolder(long value) {
        this.value = value;
    }
}
