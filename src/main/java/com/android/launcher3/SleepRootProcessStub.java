/*
 * Binder service whose single call puts the device to sleep through PowerManager's
 * goToSleep(long), found once by reflection in the constructor. onTransact checks the interface
 * token for codes 1 through 0xFFFFFF, answers the descriptor query with the interface name, runs
 * goToSleep for code 1, and passes every other code to Binder.
 */
package com.android.launcher3;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.PowerManager;
import android.os.RemoteException;
import android.os.SystemClock;

import java.lang.reflect.Method;

public final class SleepRootProcessStub extends Binder implements ISleepRootProcess {
    public static final int ZERO;
    public final Method goToSleepMethod;
    public final PowerManager powerManager;

    static {
        ZERO = 0;
    }

    public SleepRootProcessStub(ServiceContext context) throws NoSuchMethodException {
        attachInterface(this, "projekt.launcher.gestures.sleep.ISleepRootProcess");
        // If the method is absent, getMethod throws NoSuchMethodException and the service is never
        // built.
        this.goToSleepMethod = PowerManager.class.getMethod("goToSleep", Long.TYPE);
        this.powerManager = (PowerManager) SystemServicesKt.getSystemService(context, PowerManager.class);
    }

    // Calls the hidden PowerManager#goToSleep(long) through reflection.
    @Override
    public final void goToSleep() {
        try {
            // Passes the current uptime in milliseconds as the time argument.
            this.goToSleepMethod.invoke(this.powerManager, Long.valueOf(SystemClock.uptimeMillis()));
        } catch (Throwable t) {
            // Reflection failures, including the InvocationTargetException that wraps errors from
            // goToSleep, are rethrown unchanged without being declared.
            throw sneakyThrow(t);
        }
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Only codes 1 through 0xFFFFFF must carry this interface token; enforceInterface rejects
        // a parcel written for another interface.
        if (1 <= code && code < 0x1000000) {
            data.enforceInterface("projekt.launcher.gestures.sleep.ISleepRootProcess");
        }
        // Replies with the descriptor string so callers can confirm which interface they reached.
        if (code == 1598968902) {
            reply.writeString("projekt.launcher.gestures.sleep.ISleepRootProcess");
            return true;
        }
        // After goToSleep returns, writes a no-exception header so the caller sees success.
        if (code == 1) {
            this.goToSleep();
            reply.writeNoException();
            return true;
        }
        // Binder's default handling receives every code not handled above.
        return super.onTransact(code, data, reply, flags);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
