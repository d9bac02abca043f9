/*
 * androidx.biometric BiometricViewModel.CallbackListener: passes authentication results to the
 * view model it holds weakly, while that model still waits for a result.
 */
package com.android.launcher3;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public class WeakAuthenticationListener implements AuthenticationListener {
    public final Reference viewModelRef;

    public WeakAuthenticationListener(BiometricState viewModel) {
        this.viewModelRef = new WeakReference<>(viewModel);
    }

    @Override
    public void notifyError(int errorCode, CharSequence errorMessage) {
        BiometricState state = (BiometricState) viewModelRef.get();
        if (state != null && state.awaitingResult) {
            if (state.errorEvents == null) {
                state.errorEvents = new MutableEvent();
            }
            BiometricState.updateValue(state.errorEvents, errorCode + ": " + errorMessage);
        }
    }

    @Override
    public void onSuccess(AuthenticationOutcome outcome) {
        BiometricState state = (BiometricState) viewModelRef.get();
        if (state != null && state.awaitingResult) {
            if (state.resultEvents == null) {
                state.resultEvents = new MutableEvent();
            }
            BiometricState.updateValue(state.resultEvents, outcome);
        }
    }
}
