/*
 * A single shared no-argument function object that returns the current wall-clock time in
 * milliseconds, boxed as a Long.
 */
package com.android.launcher3;

public final class CurrentTimeFunction extends MethodReferenceBase implements ValueFunction {
    public static final CurrentTimeFunction instance;

    static {
        // The metadata names System.currentTimeMillis, with arity 0 and a JVM descriptor that
        // returns long.
        instance = new CurrentTimeFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
    }

    public CurrentTimeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }
}
