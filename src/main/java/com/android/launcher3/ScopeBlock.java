/* The restart lambda of LauncherComposeUtils' panels: (composer, changed) runs the panel again (kind 3 PanelAnimated, 4 PanelStatic). */
package com.android.launcher3;

public final class ScopeBlock implements BinaryOperation {
    public final int changed;
    public final int kind;

    public ScopeBlock(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The second argument is ignored; only the composer is passed on, cast to Composer.
     */
    @Override
    public Object combine(Object composer, Object ignored) {
        // Any kind other than 3 runs PanelStatic, not just 4.
        if (kind == 3) {
            // Bit 0 of the changed flags is set before the panel runs again; the other bits pass
            // through as received.
            LauncherComposeUtils.PanelAnimated(changed | 1, (Composer) composer);
        } else {
            LauncherComposeUtils.PanelStatic(changed | 1, (Composer) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
