package com.android.launcher3;

import kotlin.Unit;

/**
 * The permission state's two effects (ComposeHelpers.rememberActivityPermission): kind 7 takes the
 * request's answer (refresh the state, then tell onResult); kind 6 attaches the launcher while the
 * composition keeps it and gives back what detaches it.
 */
public final class PermissionCallback implements BooleanConsumer {
    public final ActivityPermission permission;
    public final int kind;
    public final Object target;

    public PermissionCallback(ActivityPermission permission, int kind, Object target) {
        this.permission = permission;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 6) {
            permission.launcher = (ResultLauncher) target;
            return (Runnable) () -> permission.launcher = null;
        }
        permission.refresh();
        ((BooleanConsumer) target).invoke(argument);
        return Unit.INSTANCE;
    }
}
