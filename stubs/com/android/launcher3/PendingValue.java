/*
 * The SharedValue of a state that has no value yet.
 */
package com.android.launcher3;

public final class PendingValue extends SharedValue {
    public static final PendingValue INSTANCE = new PendingValue();
}
