/*
 * androidx.biometric BiometricPrompt.CryptoObject as the view model keeps it (the crypto
 * primitive wrapped in a ProviderScope).
 * Nothing makes one here.
 */
package com.android.launcher3;

public class DataHolder {
    public ProviderScope cryptoObject;
}
