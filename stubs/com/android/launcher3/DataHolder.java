/*
 * androidx.biometric BiometricPrompt.CryptoObject as the view model keeps it (the crypto
 * primitive wrapped in a ProviderScope).
 */
package com.android.launcher3;

public class DataHolder {
    public final ProviderScope cryptoObject;

    public DataHolder(ProviderScope cryptoObject) {
        this.cryptoObject = cryptoObject;
    }
}
