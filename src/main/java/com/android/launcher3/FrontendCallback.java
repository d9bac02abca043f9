/*
 * When the bridge reports its start-up result, every object currently in App.pendingPackages is
 * cast to the init-complete callback and given the same connected flag, in list order.
 */
package com.android.launcher3;

import java.util.ArrayList;

import projekt.launcher.App;

/**
 * The App's Sesame start-up callback: hands the result on to every callback registered with
 * LauncherHelper.addInitCallback (kept in App.pendingPackages).
 */
public final class FrontendCallback implements ninja.sesame.lib.bridge.v1.SesameInitOnComplete {
    @Override
    public void onInitComplete(boolean connected) {
        // Copied first: a callback may remove itself while being told.
        for (Object callback : new ArrayList<Object>(App.pendingPackages)) {
            ((ninja.sesame.lib.bridge.v1.SesameInitOnComplete) callback).onInitComplete(connected);
        }
    }
}
