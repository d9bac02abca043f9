/*
 * BiometricPrompt.CryptoObject.getPresentationSession (API 33), as its own call.
 */
package com.android.launcher3;

import android.hardware.biometrics.BiometricPrompt;
import android.security.identity.PresentationSession;

public final class PresentationSessionHelper {
    public static PresentationSession getPresentationSession(BiometricPrompt.CryptoObject cryptoObject) {
        return cryptoObject.getPresentationSession();
    }
}
