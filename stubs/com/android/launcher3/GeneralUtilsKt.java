/* Kotlin Ref.BooleanRef: a boolean a lambda can change. */
package com.android.launcher3;

public final class GeneralUtilsKt {
    public boolean element;
}
