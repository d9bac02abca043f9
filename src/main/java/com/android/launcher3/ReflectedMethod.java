/*
 * Reflected method record with private fields for access flags, artMethod, declaring classes and
 * parameters.
 */
package com.android.launcher3;

public final class ReflectedMethod extends ReflectedExecutable {
    private int accessFlags;
    private long artMethod;
    private ReflectedClass declaringClass;
    private ReflectedClass declaringClassOfOverriddenMethod;
    private Object[] parameters;
}
