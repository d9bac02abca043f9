/*
 * A mutable box a lambda captures and writes (kotlin.jvm.internal.Ref.ObjectRef); the int argument
 * is not used.
 */
package com.android.launcher3;

public final class MutableRef {
    public Object value;

    public MutableRef() {
    }

    public MutableRef(int unused) {
    }
}
