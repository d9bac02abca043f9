/*
 * Every message first keeps any window token found in obj, then updates the stored offset or step,
 * and finally, once a token is known, pushes offsetX with a fixed vertical 0.5 to the
 * WallpaperManager. Because offsetX and step persist between messages, any message, even with an
 * unknown what, re-applies the last offset.
 */
package com.android.launcher3;

import android.app.WallpaperManager;
import android.content.Context;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;

/**
 * Moves the wallpaper with the workspace pages (Launcher3's wallpaper offset handler), on the
 * main thread: what 1 and 2 give the scroll position (arg1) out of its range (arg2), what 4 the
 * number of wallpaper pages (arg1), what 5 the window token; obj is the window token. The scroll
 * position also moves the launcher's dock and drawer blur (ScrimUpdateRunnable).
 */
public final class ScrollHandler extends Handler {
    public final WallpaperManager wallpaperManager;
    public final AppContextProvider launcher;
    public IBinder windowToken;
    public float offsetX = 0.5f;
    public float step = 1f;

    public ScrollHandler(Context context) {
        super(Looper.getMainLooper());
        wallpaperManager = WallpaperManager.getInstance(context);
        launcher = AppContextProvider.fromContext(context);
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.obj instanceof IBinder) {
            windowToken = (IBinder) msg.obj;
        }
        switch (msg.what) {
            case 1:
            case 2:
                // The ratio is clamped to 0..1, so 540 out of 1080 gives 0.5, and a zero or
                // negative range centres the wallpaper at 0.5.
                offsetX = msg.arg2 > 0 ? Math.max(0f, Math.min(1f, (float) msg.arg1 / msg.arg2)) : 0.5f;
                // Posted rather than run inline, so the dock and blur update after this message
                // has been handled.
                post(new ScrimUpdateRunnable(launcher, offsetX));
                break;
            case 4:
                // n pages give a step of 1/(n-1), so 5 pages give 0.25; one page or none gives 1.
                step = msg.arg1 > 1 ? 1f / (msg.arg1 - 1) : 1f;
                wallpaperManager.setWallpaperOffsetSteps(step, 1f);
                break;
            default:
                break;
        }
        if (windowToken != null) {
            wallpaperManager.setWallpaperOffsets(windowToken, offsetX, 0.5f);
        }
    }
}
