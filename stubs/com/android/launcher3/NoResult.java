/*
 * kotlin.Unit.INSTANCE under the callers' name.
 */
package com.android.launcher3;

import kotlin.Unit;

public final class NoResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private NoResult() {
    }
}
