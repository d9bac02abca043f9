/*
 * kotlin.Unit.INSTANCE under the callers' name.
 */
package com.android.launcher3;

import kotlin.Unit;

/**
 * Both fields hold Unit.INSTANCE.
 */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit call = Unit.INSTANCE;

    private UnitResult() {
    }
}
