/*
 * A mutable long box whose toString gives just the number, so a value of 42 prints "42".
 */
package com.android.launcher3;

import java.io.Serializable;

public final class LongHolder implements Serializable {
    public long value;

    @Override
    public final String toString() {
        String valueOf = String.valueOf(value);
        return valueOf;
    }
}
