/*
 * Hands a store-link action to a StoreLinkRunnable on the launcher when run.
 */
package com.android.launcher3;

import projekt.launcher.ProjektLauncher;

/** A dialog's follow-up on the launcher: kind 1 opens the app's store listing, kind 0 the companion page. */
public final class LauncherTask implements Runnable {
    public final ProjektLauncher launcher;
    public final int kind;

    public LauncherTask(ProjektLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Any kind other than 1 is passed on as 0, so the runnable only ever receives one of those
        // two values.
        new StoreLinkRunnable(launcher, kind == 1 ? 1 : 0).run();
    }
}
