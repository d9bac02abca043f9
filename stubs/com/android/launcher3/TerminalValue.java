/*
 * The SharedValue of a state that has finished and takes no more values.
 */
package com.android.launcher3;

public final class TerminalValue extends SharedValue {
    public static final TerminalValue INSTANCE = new TerminalValue();
}
