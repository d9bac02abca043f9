/*
 * Concrete IntWrapperBase subclass that only passes its int to the base constructor.
 */
package com.android.launcher3;

public final class IntKeyedWrapper extends IntWrapperBase {
    public IntKeyedWrapper(int Int) {
        super(Int);
    }
}
