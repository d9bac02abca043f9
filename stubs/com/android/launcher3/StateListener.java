/*
 * androidx.biometric BiometricPrompt.AuthenticationCallback as the client passes it: told of
 * errors, successes and failed attempts.
 */
package com.android.launcher3;

public interface StateListener {
    void onAuthenticationError(int errorCode, CharSequence errString);

    void onAuthenticationSucceeded(AuthenticationOutcome result);

    void onAuthenticationFailed();
}
