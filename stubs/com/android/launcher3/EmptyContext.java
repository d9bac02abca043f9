/*
 * A context placeholder with nothing in it (the builder made from a LocationQuery has no app).
 */
package com.android.launcher3;

public final class EmptyContext {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }
}
