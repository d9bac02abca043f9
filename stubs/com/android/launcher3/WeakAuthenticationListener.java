/*
 * androidx.biometric BiometricViewModel.CallbackListener as BiometricAuthCallback reaches it: the
 * view model it holds weakly. Nothing makes one here.
 */
package com.android.launcher3;

import java.lang.ref.Reference;

public abstract class WeakAuthenticationListener implements AuthenticationListener {
    public Reference viewModelRef;
}
