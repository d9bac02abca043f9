/*
 * A captured, mutable float (kotlin.jvm.internal.Ref.FloatRef, its element named value).
 */
package com.android.launcher3;

public final class FloatRef {
    public float value;
}
