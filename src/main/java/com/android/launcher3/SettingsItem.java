/*
 * Base of settings entries; render's default emits a plain Row whose text is toString(), which
 * rows override for richer output.
 */
package com.android.launcher3;

/** A row or a group of rows on a settings screen. */
public abstract class SettingsItem extends Pair3 {

    /**
     * Emits this entry into the composition as a settings screen shows it (see
     * SettingsScaffold.show); nav opens other screens.
     */
    public void render(Composer composer, SmartspaceSettingsState nav) {
        composer.emit("Row").text = toString();
    }
}
