/*
 * The result of the storage permission request of the theme seed setting: granted, the seed
 * becomes the wallpaper's colours; refused, the rationale dialog shows (kind is the caller's
 * lambda number).
 */
package com.android.launcher3;

public final class PermissionResultHandler implements BooleanConsumer, ValueSetter {
    public final SettingsEntry entry;
    public final BooleanConsumer setShowRationale;
    public final int kind;
    public final SmartspaceSettingsState host;

    /**
     * Used for the theme seed setting; host stays null.
     */
    public PermissionResultHandler(SettingsEntry entry, BooleanConsumer setShowRationale, int kind) {
        this.entry = entry;
        this.setShowRationale = setShowRationale;
        this.kind = kind;
        this.host = null;
    }

    /** Kind 12, the backup row (LauncherUtilsKt.backupSection): granted, the create-backup screen opens. */
    public PermissionResultHandler(SmartspaceSettingsState host, int kind, BooleanConsumer setShowRationale) {
        this.entry = null;
        this.setShowRationale = setShowRationale;
        this.kind = kind;
        this.host = host;
    }

    @Override
    public Object invoke(Object granted) {
        // A grant for kind 12 opens create_backup when a host is set, and does nothing otherwise.
        if (Boolean.TRUE.equals(granted) && kind == 12) {
            if (host != null) {
                host.navigate("create_backup");
            }
        } else if (Boolean.TRUE.equals(granted)) {
            // Every other granted kind stores "wallpaper" as the entry's value.
            entry.set("wallpaper");
        } else {
            setShowRationale.invoke(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
