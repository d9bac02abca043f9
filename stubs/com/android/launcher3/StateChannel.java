/*
 * kotlinx SendChannel as WorkManager's constraint flow sends states into it.
 */
package com.android.launcher3;

public interface StateChannel extends StateReceiver {
    void send(Object state);
}
