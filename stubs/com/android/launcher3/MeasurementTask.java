/*
 * Play services measurement client task: runs against the measurement service; keeps the time it
 * was made.
 */
package com.android.launcher3;

import android.os.RemoteException;

public abstract class MeasurementTask implements Runnable {
    public final MeasurementService service;
    public final boolean flag;
    public final long timestamp;

    protected MeasurementTask(MeasurementService service, boolean flag) {
        this.service = service;
        this.flag = flag;
        this.timestamp = System.currentTimeMillis();
    }

    public abstract void execute() throws RemoteException;

    @Override
    public void run() {
        try {
            execute();
        } catch (RemoteException e) {
            android.util.Log.w("FA", "Measurement task failed", e);
        }
    }
}
