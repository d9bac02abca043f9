/*
 * Argument holder handed to applier operations and delay calculators: a source object and
 * positional arguments. Nothing makes one here.
 */
package com.android.launcher3;

public class DelayParams {
    public Object source;
    private Object[] args;

    public Object get(int index) {
        return args[index];
    }

    public int getInt(int index) {
        return ((Number) args[index]).intValue();
    }
}
