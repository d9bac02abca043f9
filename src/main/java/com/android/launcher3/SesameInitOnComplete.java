/*
 * Callback for the Sesame library's init result, dispatched by kind to the owner it was made with;
 * kind 0 updates the drawer search bar and any other kind does nothing.
 */
package com.android.launcher3;

import projekt.launcher.views.qsb.AllAppsQsbLayout;

/**
 * The launcher's Sesame start-up listeners; kind picks the listener. Kind 0: the drawer's search
 * bar re-reads whether Sesame search is on and refreshes its icon.
 */
public final class SesameInitOnComplete implements ninja.sesame.lib.bridge.v1.SesameInitOnComplete {
    public final Object owner;
    public final int kind;

    public SesameInitOnComplete(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onInitComplete(boolean connected) {
        switch (kind) {
            case 0: {
                AllAppsQsbLayout layout = (AllAppsQsbLayout) owner;
                layout.useSesameSearch = connected && LauncherHelper.getSettings().isSesameSearchEnabled();
                // post queues the refresh on the view's UI thread, whichever thread delivers this
                // callback.
                layout.post(layout::refreshLayout);
                break;
            }
            default:
                break;
        }
    }
}
