/*
 * kotlin.Unit under its minified name: the field holds Unit.INSTANCE.
 */
package com.android.launcher3;

import kotlin.Unit;

public final class RcQe5CdxveSbwOOoGCiGNCzjVr6 {
    public static final Unit E6849MmAqAWEFALvZdUdGg = Unit.INSTANCE;

    private RcQe5CdxveSbwOOoGCiGNCzjVr6() {
    }
}
