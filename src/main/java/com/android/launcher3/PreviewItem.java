/*
 * A settings row that always reports valid and never complete. It renders by emitting a Preview
 * node whose value is its PreviewSection.
 */
package com.android.launcher3;

/** A settings row that previews the icons of one home-screen section. */
public final class PreviewItem extends SettingsItem {
    public final PreviewSection section;

    public PreviewItem(PreviewSection section) {
        this.section = section;
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public boolean isComplete() {
        return false;
    }

    @Override
    public void render(Composer composer, SmartspaceSettingsState nav) {
        composer.emit("Preview").value = section;
    }
}
