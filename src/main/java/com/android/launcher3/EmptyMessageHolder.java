/*
 * Makes a ComposableScreenFactory that always passes 0 to its superclass constructor.
 */
package com.android.launcher3;

public final class EmptyMessageHolder extends ComposableScreenFactory {
    public EmptyMessageHolder() {
        super(0);
    }
}
