/* A DisposableEffect result with nothing to undo (kind tells which effect made it). */
package com.android.launcher3;

public final class Completed implements Runnable {
    public final int kind;

    public Completed(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
