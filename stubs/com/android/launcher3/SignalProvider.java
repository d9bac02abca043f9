/*
 * androidx.biometric CancellationSignalProvider: one cancellation signal per authentication,
 * cancelled together.
 */
package com.android.launcher3;

import android.os.CancellationSignal;

public class SignalProvider {
    private CancellationSignal signal;

    public CancellationSignal getSignal() {
        if (signal == null) {
            signal = new CancellationSignal();
        }
        return signal;
    }

    public void cancel() {
        if (signal != null) {
            signal.cancel();
            signal = null;
        }
    }
}
