/*
 * androidx.biometric AuthenticationCallbackProvider.Listener: told of an authentication error or
 * success.
 */
package com.android.launcher3;

public interface AuthenticationListener {
    void notifyError(int errorCode, CharSequence errorMessage);

    void onSuccess(AuthenticationOutcome outcome);
}
