/*
 * Immutable holder of two values; its constructor takes them in the reverse order of the fields.
 */
package com.android.launcher3;

public final class Pair {
    public final BooleanConsumer first;
    public final ValueHolder second;

    public Pair(ValueHolder animatable, BooleanConsumer writeTrigger) {
        this.first = writeTrigger;
        this.second = animatable;
    }
}
