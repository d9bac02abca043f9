/* What the backup screen's switches change: which parts go into a backup (0 wallpaper, 1 settings, 2 home screen). */
package com.android.launcher3;

public interface BackupScope {
    /**
     * Called with the option index and the switch's new state each time a switch changes.
     */
    void setOption(int option, boolean included);
}
