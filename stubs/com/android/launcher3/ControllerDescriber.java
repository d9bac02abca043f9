/*
 * Describes a constraint controller by its class's simple name (WorkConstraintsTracker's log
 * message).
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public final class ControllerDescriber implements Function1<Object, Object> {
    public static final ControllerDescriber INSTANCE = new ControllerDescriber();

    @Override
    public Object invoke(Object controller) {
        return controller.getClass().getSimpleName();
    }
}
