/* The restore row's click: opens the file picker of the remembered launcher for any file type (kind is the caller's lambda number). */
package com.android.launcher3;

public final class LaunchAction implements Action {
    private final ResultLauncher launcher;
    private final int kind;

    public LaunchAction(ResultLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public void run() {
        launcher.launch("*/*");
    }
}
