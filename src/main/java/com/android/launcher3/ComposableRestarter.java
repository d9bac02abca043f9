/* Restart lambda (a Compose restart block) of LauncherUtilsKt.iconTextRow (role 8): re-runs the row with its arguments and the forced-change bit. */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableRestarter implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final int role;
    private final String label;
    private final ScopedContent icon;
    private final Action onClick;

    /**
     * Captures the original call's arguments so invoke can repeat that call unchanged.
     */
    public ComposableRestarter(int changed, int role, String label, ScopedContent icon, Action onClick) {
        this.changed = changed;
        this.role = role;
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer from Compose is ignored. changed | 1 sets the low bit, so 6 becomes 7.
        // composer must be a UiComposer, or the cast throws.
        LauncherUtilsKt.iconTextRow(label, icon, onClick, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
