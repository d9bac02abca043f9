/*
 * androidx.biometric BiometricPrompt.AuthenticationResult: the crypto object used (or null) and
 * how the user authenticated (-1 unknown, 1 device credential, 2 biometric).
 */
package com.android.launcher3;

public class AuthenticationOutcome {
    public final ProviderScope cryptoObject;
    public final int authenticationType;

    public AuthenticationOutcome(ProviderScope cryptoObject, int authenticationType) {
        this.cryptoObject = cryptoObject;
        this.authenticationType = authenticationType;
    }
}
