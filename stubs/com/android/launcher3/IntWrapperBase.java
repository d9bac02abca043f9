/*
 * Base class that holds one int value (IntKeyedWrapper passes its key to it).
 */
package com.android.launcher3;

public abstract class IntWrapperBase {
    public final int value;

    public IntWrapperBase(int value) {
        this.value = value;
    }
}
