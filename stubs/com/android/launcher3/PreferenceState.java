/* The state of a preference screen as its top bar's action button uses it: the action the button runs. Nothing makes one here. */
package com.android.launcher3;

public class PreferenceState {
    public CertificateList action;
}
