/*
 * BiometricPrompt.CryptoObject.getIdentityCredential (API 30), as its own call.
 */
package com.android.launcher3;

import android.hardware.biometrics.BiometricPrompt;
import android.security.identity.IdentityCredential;

public final class IdentityCredentialHelper {
    @SuppressWarnings("deprecation")
    public static IdentityCredential getIdentityCredential(BiometricPrompt.CryptoObject cryptoObject) {
        return cryptoObject.getIdentityCredential();
    }
}
