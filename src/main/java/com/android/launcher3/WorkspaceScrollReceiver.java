/*
 * Follows workspace scrolling and the wallpaper state, and sends the results as Messages to a
 * ScrollHandler along with the current window token. Receiver registration follows the token: it
 * registers for wallpaper changes when a token arrives and unregisters when the token is cleared.
 * updatePages works out the page count and the scroll position through computePageRange, and sends
 * a count message before the position whenever the count changes.
 */
package com.android.launcher3;

import android.app.WallpaperManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.os.Message;
import android.view.View;

import java.util.HashSet;

import projekt.launcher.App;

public final class WorkspaceScrollReceiver extends BroadcastReceiver {

    /**
     * A static buffer shared by every instance. Its two values are copied into the Message right
     * after computePageRange fills them.
     */
    public static final int[] pageRange = new int[2];

    public final ScrollHandler handler;
    public final boolean isRtl;
    public final Workspace workspace;

    /**
     * When false, every page count sent is raised to at least 4.
     */
    public boolean hasLiveWallpaper;
    public boolean paused;
    public boolean receiverRegistered = false;
    /**
     * A value of 0 means no count has been sent yet, so the first update keeps code 2 for the
     * position message.
     */
    public int lastPageCount;
    public IBinder windowToken;

    public WorkspaceScrollReceiver(Workspace workspace) {
        this.workspace = workspace;
        isRtl = PreferencesProvider.isLayoutRtl(workspace.getResources());
        handler = new ScrollHandler(workspace.getContext());
    }

    public void sendWindowTokenMessage() {
        Message.obtain(handler, 5, windowToken).sendToTarget();
    }

    /**
     * receiverRegistered keeps the receiver from being registered twice, and from being
     * unregistered when it was never registered, which would throw IllegalArgumentException.
     */
    public void setWindowToken(IBinder windowToken) {
        this.windowToken = windowToken;
        if (windowToken == null && receiverRegistered) {
            workspace.getContext().unregisterReceiver(this);
            receiverRegistered = false;
        } else if (windowToken != null && !receiverRegistered) {
            workspace.getContext().registerReceiver(this, new IntentFilter(Intent.ACTION_WALLPAPER_CHANGED));
            // onReceive ignores its Intent, so passing null reads the current wallpaper state at
            // once.
            onReceive(workspace.getContext(), null);
            receiverRegistered = true;
        }
    }

    public void updatePages() {
        int pageCount = workspace.getChildCount();
        // With 4 or more children and an extra page, the last child is left out of the count.
        if (pageCount >= 4 && workspace.hasExtraPage()) {
            pageCount -= 1;
        }
        computePageRange(workspace.getScrollX(), pageCount, pageRange);
        Message message = Message.obtain(handler, 2, pageRange[0], pageRange[1], windowToken);
        if (pageCount != lastPageCount) {
            if (lastPageCount > 0) {
                // A change after an earlier count sends the position with code 1 instead of 2.
                message.what = 1;
            }
            lastPageCount = pageCount;
            // Example: with no live wallpaper, a count of 2 is sent as 4.
            Message.obtain(handler, 4, !hasLiveWallpaper ? Math.max(4, pageCount) : pageCount, 0, windowToken).sendToTarget();
        }
        message.sendToTarget();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // getWallpaperInfo returns null for a static image wallpaper, so a non-null value means a
        // live wallpaper.
        hasLiveWallpaper = WallpaperManager.getInstance(workspace.getContext()).getWallpaperInfo() != null;
        AppContextProvider.get(workspace.getContext()).model.refresh();
        Message.obtain(handler, 4, !hasLiveWallpaper ? Math.max(4, lastPageCount) : lastPageCount, 0, windowToken).sendToTarget();
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    // Fills out[0] with the scroll position and out[1] with the total scroll span.
    public void computePageRange(int x, int pageCount, int[] out) {
        // The fallback span of 1 covers the paused, single-page and zero-range branches.
        out[1] = 1;
        HashSet pendingPackages = App.pendingPackages;
        if (!Preferences.getSettings().isEnabled()) {
            out[0] = 1;
            out[1] = 2;
        } else if (paused || pageCount <= 1) {
            // In RTL the start of the range is the far end, 1 of a span of 1.
            out[0] = isRtl ? 1 : 0;
        } else {
            final int realPageCount = !hasLiveWallpaper ? Math.max(4, pageCount) : pageCount;
            int firstIndex;
            int lastIndex;
            if (isRtl) {
                firstIndex = pageCount - 1;
                lastIndex = 0;
            } else {
                lastIndex = pageCount - 1;
                firstIndex = 0;
            }
            int min = workspace.getPageOffset(firstIndex);
            // The page offsets are taken in reading order, so the range is positive in both
            // directions; if it is zero or negative, the position is 0 of span 1.
            int range = workspace.getPageOffset(lastIndex) - min;
            if (range <= 0) {
                out[0] = 0;
                return;
            }
            int scroll = x - min;
            int minOffset = 0;
            if (workspace.pageOffsets != null && workspace.pageOffsets.length > 0) {
                int startPadding = workspace.isLayoutRtl ? workspace.getPaddingRight() : workspace.getPaddingLeft();
                int offset = workspace.pageOffsets[0] + startPadding;
                // Corrects for the first child sitting away from its expected offset plus the
                // start padding.
                minOffset = (int) (workspace.getChildAt(0).getX() - offset);
            }
            int scroll2 = PreferencesProvider.clamp(scroll - minOffset, 0, range);
            int maxValue = (realPageCount - 1) * range;
            out[1] = maxValue;
            // Example: LTR with 3 pages, no live wallpaper (real count 4), range 2000 and clamped
            // scroll 1000 gives a span of 6000 and a position of 2000. The same case in RTL adds
            // 6000 − 4000, giving 4000.
            out[0] = (pageCount - 1) * scroll2 + (isRtl ? maxValue - (pageCount - 1) * range : 0);
        }
    }
}
