/*
 * A captured, mutable long (kotlin.jvm.internal.Ref.LongRef, its element named value).
 */
package com.android.launcher3;

public final class LongRef {
    public long value;
}
