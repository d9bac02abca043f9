/*
 * kotlin.Unit under the callers' name. INSTANCE is Unit.INSTANCE; instance is for callers that keep
 * the value in a local of this type: a single instance whose value nobody reads.
 */
package com.android.launcher3;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final UnitValue instance = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
