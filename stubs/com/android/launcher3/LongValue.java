/*
 * A boxed long (a Compose Color value held as an object).
 */
package com.android.launcher3;

public final class LongValue {
    public final long value;
    /** The same value, as the callers that box a text colour read it. */
    public final long textColor;

    public LongValue(long value) {
        this.value = value;
        this.textColor = value;
    }
}
