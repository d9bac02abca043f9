/* A semantics action (Compose AccessibilityAction-style): action is the lambda a click runs. */
package com.android.launcher3;

public class ActionHolder {
    public CertificateList action;
}
