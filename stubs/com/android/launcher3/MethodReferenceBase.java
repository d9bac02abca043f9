/*
 * Base of a compiled Kotlin function reference (like kotlin.jvm.internal.FunctionReferenceImpl)
 * under the callers' name. It keeps the referenced method's owner, name and JVM signature; it
 * extends Lambda so that it can implement the typed function interfaces.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Lambda;

public abstract class MethodReferenceBase extends Lambda<Object> {
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public MethodReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity);
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MethodReferenceBase)) {
            return false;
        }
        MethodReferenceBase ref = (MethodReferenceBase) other;
        // Owner, name and signature only; Kotlin's FunctionReference.equals also compares flags,
        // arity and the bound receiver.
        return owner == ref.owner && name.equals(ref.name) && signature.equals(ref.signature);
    }

    @Override
    public int hashCode() {
        return (owner.hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
