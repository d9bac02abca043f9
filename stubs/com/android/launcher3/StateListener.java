/*
 * androidx.biometric BiometricPrompt.AuthenticationCallback: the type ObservableStateHolder names.
 */
package com.android.launcher3;

public interface StateListener {
}
