/*
 * kotlin.jvm.internal.Intrinsics under a minified name: the parameter null check hands on to
 * Intrinsics.checkNotNullParameter.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

public final class PkZhrxm4evXfSvhEV7AYibnGJ {
    private PkZhrxm4evXfSvhEV7AYibnGJ() {
    }

    /** checkNotNullParameter(value, name). */
    public static void eTKtIIj8w1AEWzajtDY(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
