/* Holds an optional callback (a Kotlin Function0) to run. */
package com.android.launcher3;

public class CallbackHolder {
    public CertificateList callback;
}
