/*
 * BiometricPrompt.AuthenticationResult.getAuthenticationType (API 30), as its own call.
 */
package com.android.launcher3;

import android.hardware.biometrics.BiometricPrompt;

public final class AuthenticationTypeHelper {
    public static int getAuthenticationType(BiometricPrompt.AuthenticationResult result) {
        return result.getAuthenticationType();
    }
}
