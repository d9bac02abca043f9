/* Kotlin's no-argument function type as the click actions of icon and action buttons take it (CertificateList). */
package com.android.launcher3;

public interface ClickAction extends CertificateList {
}
