/* Restart lambda (a Compose restart block) of LauncherUtilsKt.notificationAccessDialog (role 0): re-runs it with its two actions and the forced-change bit. */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose restart callback that holds everything needed to recompose the dialog from scratch.
 */
public final class TwoActionRestarter implements Function2<Composer, Integer, Unit> {
    private final Action onDismiss;
    private final Action onConfirm;
    private final int changed;
    private final int role;

    public TwoActionRestarter(Action onDismiss, Action onConfirm, int changed, int role) {
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.role = role;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument from the runtime is not read; the captured changed flags are
        // replayed with bit 0 set, so 6 becomes 7.
        LauncherUtilsKt.notificationAccessDialog(onDismiss, onConfirm, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
