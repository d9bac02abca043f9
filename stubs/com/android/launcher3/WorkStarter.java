/*
 * WorkManager WorkLauncher (androidx.work.impl): starts work for a token and stops it with a stop
 * reason.
 */
package com.android.launcher3;

public interface WorkStarter {

    /**
     * Unlike the library's WorkLauncher, no startWork is declared here; stopping with a reason is
     * the only call available.
     */
    void stopWork(StartToken token, int reason);
}
