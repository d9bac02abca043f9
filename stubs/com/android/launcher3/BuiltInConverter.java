/*
 * Retrofit BuiltInConverters (first in a converter list); the served Retrofit.Builder adds its
 * own, so this one is only a place holder in the list.
 */
package com.android.launcher3;

public final class BuiltInConverter {
    public final int kind;

    public BuiltInConverter(int kind) {
        this.kind = kind;
    }
}
