/* The state of a preference screen as its top bar's action button uses it: the action the button runs. */
package com.android.launcher3;

public class PreferenceState {
    public final CertificateList action;

    public PreferenceState(CertificateList action) {
        this.action = action;
    }
}
