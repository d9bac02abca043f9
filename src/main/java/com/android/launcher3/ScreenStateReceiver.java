/*
 * Changes the given scrim on two broadcasts. Screen-off zeroes the fade progress and updates the
 * scrim at once. User-present only raises a pending-fade flag and invalidates, so the flag can be
 * acted on when the view next draws.
 */
package com.android.launcher3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Screen broadcasts for the workspace scrim (kind 12): when the screen goes off the status-bar
 * scrim is hidden, and on unlock it fades back in.
 */
public final class ScreenStateReceiver extends BroadcastReceiver {
    public final WorkspaceScrim scrim;
    public final int kind;

    public ScreenStateReceiver(WorkspaceScrim scrim, int kind) {
        this.scrim = scrim;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any other action is ignored, and kind plays no part in choosing.
        if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
            scrim.fadeProgress = 0f;
            scrim.updateScrim();
        } else if (Intent.ACTION_USER_PRESENT.equals(intent.getAction())) {
            scrim.pendingFadeIn = true;
            scrim.invalidate();
        }
    }
}
