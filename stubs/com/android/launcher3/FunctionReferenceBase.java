/*
 * Kotlin bound function reference (as kotlin.jvm.internal.FunctionReferenceImpl records it: arity,
 * bound receiver, owner class, name and JVM signature), in the callers' argument order. Kept as a
 * plain base so that subclasses may also implement the typed Kotlin function interfaces.
 */
package com.android.launcher3;

public abstract class FunctionReferenceBase {
    public final int arity;
    public final int flags;
    public final Class owner;
    public final Object receiver;
    public final String name;
    public final String signature;

    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }
}
