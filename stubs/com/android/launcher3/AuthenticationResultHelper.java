/*
 * BiometricPrompt.AuthenticationResult.getCryptoObject (API 28), as its own call.
 */
package com.android.launcher3;

import android.hardware.biometrics.BiometricPrompt;

public final class AuthenticationResultHelper {
    public static BiometricPrompt.CryptoObject getCryptoObject(BiometricPrompt.AuthenticationResult result) {
        return result.getCryptoObject();
    }
}
