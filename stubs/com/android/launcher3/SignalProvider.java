/*
 * androidx.biometric CancellationSignalProvider: the type ObservableStateHolder names.
 */
package com.android.launcher3;

public class SignalProvider {
}
