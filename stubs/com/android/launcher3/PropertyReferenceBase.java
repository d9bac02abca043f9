package com.android.launcher3;

/** kotlin.jvm.internal.PropertyReference0 (a bound property reference) under the callers' name. */
public abstract class PropertyReferenceBase extends kotlin.jvm.internal.PropertyReference0 {
    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
