/* Restart lambda (a Compose restart block) of LauncherUtilsKt.importBackupDialog (role 2): re-runs it with its action and the forced-change bit. */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionRestarter implements Function2<Composer, Integer, Unit> {
    private final Action action;
    private final int changed;
    private final int role;

    public ActionRestarter(Action action, int changed, int role) {
        this.action = action;
        this.changed = changed;
        this.role = role;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // LauncherUtilsKt is Kotlin, compiled before this file in the build: reached by name.
        try {
            Class.forName("com.android.launcher3.LauncherUtilsKt")
                    .getMethod("importBackupDialog", Action.class, UiComposer.class, int.class)
                    .invoke(null, action, composer, changed | 1);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
