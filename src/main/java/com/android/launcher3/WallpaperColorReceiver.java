/*
 * Broadcast receiver whose mode picks its reaction. Mode 0 only asks the owner to refresh. Any
 * other mode saves the parsed-colors string from the intent to preferences, reparses it into the
 * owner's colors and notifies each listener.
 */
package com.android.launcher3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class WallpaperColorReceiver extends BroadcastReceiver {

    public final int mode;
    public final WallpaperColorsManager owner;

    public WallpaperColorReceiver(WallpaperColorsManager wallpaperColorsManager,
            int i) {
        this.mode = i;
        this.owner = wallpaperColorsManager;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        switch (this.mode) {
            case 0:
                this.owner.refresh();
                return;
            default:
                // The extra may be absent, in which case the resulting null is stored and parsed
                // as-is.
                String stringExtra = intent.getStringExtra("wallpaper_parsed_colors");
                WallpaperColorsManager wallpaperColorsManager = this.owner;
                PreferencesProvider.get(wallpaperColorsManager.context).edit()
                        .putString("wallpaper_parsed_colors", stringExtra).apply();
                // Only the second element of the parse result is kept as the owner's colors.
                wallpaperColorsManager.colors = WallpaperColorsManager
                        .parseColors(stringExtra).second;
                for (WallpaperListener
                        wallpaperListener : wallpaperColorsManager.listeners)
                {
                    // Listeners run after colors is replaced, so each one receives the new value,
                    // always tagged with 1.
                    wallpaperListener.onColorsChanged(
                            wallpaperColorsManager.colors, 1);
                }
                return;
        }
    }
}
