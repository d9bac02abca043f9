/*
 * The result of the storage permission request of the theme seed setting: granted, the seed
 * becomes the wallpaper's colours; refused, the rationale dialog shows (kind is the caller's
 * lambda number).
 */
package com.android.launcher3;

public final class PermissionResultHandler implements BooleanConsumer {
    public final SettingsEntry entry;
    public final BooleanConsumer setShowRationale;
    public final int kind;

    public PermissionResultHandler(SettingsEntry entry, BooleanConsumer setShowRationale, int kind) {
        this.entry = entry;
        this.setShowRationale = setShowRationale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object granted) {
        if (Boolean.TRUE.equals(granted)) {
            entry.set("wallpaper");
        } else {
            setShowRationale.invoke(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
