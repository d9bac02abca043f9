/*
 * Argument holder handed to applier operations and delay calculators: a source object and
 * positional arguments.
 */
package com.android.launcher3;

public class DelayParams {
    public final Object source;
    private final Object[] args;

    public DelayParams(Object source, Object... args) {
        this.source = source;
        this.args = args;
    }

    public Object get(int index) {
        return args[index];
    }

    public int getInt(int index) {
        return ((Number) args[index]).intValue();
    }
}
