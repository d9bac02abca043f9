/*
 * Listener a ToggleOwner notifies when its state changes; callers invoke it as a CertificateList.
 */
package com.android.launcher3;

public interface ToggleListener {
}
