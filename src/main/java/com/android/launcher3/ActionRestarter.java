/* Restart lambda (a Compose restart block) of LauncherUtilsKt.importBackupDialog (role 2): re-runs it with its action and the forced-change bit. */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments captured when the dialog was composed, so the composer can call it again
 * with the same action.
 */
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
        // The composer passed in must be a UiComposer, since it is cast; the Integer argument is
        // never read.
        LauncherUtilsKt.importBackupDialog(action, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
