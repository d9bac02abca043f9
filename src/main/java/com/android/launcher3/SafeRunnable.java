/*
 * Wraps a runnable with a mode. Mode 0 logs and swallows exceptions thrown by the delegate, and
 * any other mode runs it directly.
 */
package com.android.launcher3;

public final class SafeRunnable implements Runnable {
    public final int mode;
    public final Runnable delegate;

    public SafeRunnable(Runnable runnable, int i) {
        this.mode = i;
        this.delegate = runnable;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // Background mode: failures are logged instead of propagated.
                try {
                    this.delegate.run();
                } catch (Exception e) {
                    CertificateChainCleaner.logError("Executor", "Background execution failure.", e);
                }
                return;
            // In every other mode, exceptions from the delegate reach the caller.
            default:
                this.delegate.run();
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.mode) {
            // Mode 1 reports the delegate's description, and the other modes use Object's default
            // string.
            case 1:
                return this.delegate.toString();
            default:
                return super.toString();
        }
    }
}
