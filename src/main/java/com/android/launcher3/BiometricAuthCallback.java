/*
 * Adapts BiometricPrompt callbacks to an AuthenticationListener. Errors are forwarded unchanged.
 * Failures raise a flag on a weakly held BiometricState, but only while its prompt is showing. On
 * success, whichever crypto primitive the CryptoObject carries is wrapped in a ProviderScope and
 * reported together with an authentication type. Help messages are ignored.
 */
package com.android.launcher3;

import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.security.identity.IdentityCredential;
import android.security.identity.PresentationSession;

import java.lang.ref.Reference;
import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {
    public final AuthenticationListener callback;

    public BiometricAuthCallback(AuthenticationListener listener) {
        this.callback = listener;
    }

    @Override // android.hardware.biometrics.BiometricPrompt.AuthenticationCallback
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        this.callback.notifyError(errorCode, errString);
    }

    @Override // android.hardware.biometrics.BiometricPrompt.AuthenticationCallback
    public void onAuthenticationFailed() {
        // The cast assumes the listener is a WeakAuthenticationListener; any other listener type
        // throws ClassCastException here.
        Reference reference = ((WeakAuthenticationListener) this.callback).viewModelRef;
        // The state may already have been collected, so the reference is checked first; a failure
        // while no prompt is showing is dropped.
        if (reference.get() != null && ((BiometricState) reference.get()).promptShowing) {
            BiometricState state = (BiometricState) reference.get();
            // The observable is created lazily on the first failure, so later failures reuse it.
            if (state.failurePending == null) {
                state.failurePending = new ObservableValue();
            }
            BiometricState.updateValue(state.failurePending, Boolean.TRUE);
        }
    }

    @Override // android.hardware.biometrics.BiometricPrompt.AuthenticationCallback
    public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
    }

    @Override // android.hardware.biometrics.BiometricPrompt.AuthenticationCallback
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        // Stays null when the result is null, it has no CryptoObject, or the object holds none of
        // the checked types.
        ProviderScope scope = null;
        if (result != null) {
            BiometricPrompt.CryptoObject cryptoObject = AuthenticationResultHelper.getCryptoObject(result);
            if (cryptoObject != null) {
                // Checks run in a fixed order (Cipher, Signature, Mac, identity credential,
                // presentation session), so the first non-null primitive wins.
                Cipher cipherNullable = CryptoObjectHelper.getCipher(cryptoObject);
                if (cipherNullable != null) {
                    scope = new ProviderScope(cipherNullable);
                } else {
                    Signature signatureNullable = CryptoObjectHelper.getSignature(cryptoObject);
                    if (signatureNullable != null) {
                        scope = new ProviderScope(signatureNullable);
                    } else {
                        Mac macMac = CryptoObjectHelper.getMac(cryptoObject);
                        if (macMac != null) {
                            scope = new ProviderScope(macMac);
                        } else {
                            int i = Build.VERSION.SDK_INT;
                            IdentityCredential identityCredentialNullable;
                            // IdentityCredential needs API 30 and PresentationSession needs API
                            // 33; below those levels the scope stays null.
                            if (i >= 30
                                    && (identityCredentialNullable = IdentityCredentialHelper.getIdentityCredential(cryptoObject)) != null) {
                                scope = new ProviderScope(identityCredentialNullable);
                            } else if (i >= 33) {
                                PresentationSession presentationSessionNullable = PresentationSessionHelper.getPresentationSession(cryptoObject);
                                if (presentationSessionNullable != null) {
                                    scope = new ProviderScope(presentationSessionNullable);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The type is read from the result on API 30 and above, or -1 if the result is null; API
        // 29 gives -1 and older releases give 2. For example, a null result on API 31 reports -1.
        this.callback.onSuccess(new AuthenticationOutcome(scope, Build.VERSION.SDK_INT >= 30 ? result != null ? AuthenticationTypeHelper.getAuthenticationType(result) : -1 : Build.VERSION.SDK_INT == 29 ? -1 : 2));
    }
}
