/*
 * androidx.biometric AuthenticationCallbackProvider: makes the platform authentication callback
 * that reports to its listener.
 */
package com.android.launcher3;

public class HolderController {
    public final AuthenticationListener listener;
    private BiometricAuthCallback callback;

    public HolderController(AuthenticationListener listener) {
        this.listener = listener;
    }

    public BiometricAuthCallback getBiometricCallback() {
        if (callback == null) {
            callback = new BiometricAuthCallback(listener);
        }
        return callback;
    }
}
