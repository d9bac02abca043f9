/*
 * Binder interface with a single call, goToSleep, carried out by whichever process implements it.
 */
package com.android.launcher3;

import android.os.IInterface;

/**
 * The root sleep process's binder interface (projekt.launcher.gestures.sleep.ISleepRootProcess):
 * puts the device to sleep.
 */
public interface ISleepRootProcess extends IInterface {
    void goToSleep();
}
