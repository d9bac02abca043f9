/*
 * Adapts the platform back-invoked callback to a CertificateList callback, where type decides how
 * a missing callback is handled.
 */
package com.android.launcher3;

import android.window.OnBackInvokedCallback;

public final class BackCallbackAdapter implements OnBackInvokedCallback {
  public final CertificateList callback;
  public final int type;

  public BackCallbackAdapter(CertificateList callback, int type) {
    this.type = type;
    this.callback = callback;
  }

  @Override
  public final void onBackInvoked() {
    // Type 0 skips a null callback, while any other type fails the null check before invoking.
    switch (type) {
      case 0:
        if (callback != null) {
          callback.invoke();
          return;
        }
        return;
      default:
        CertificateList certificateList = callback;
        Preconditions.checkNotNullParameter(certificateList, "$onBackInvoked");
        certificateList.invoke();
    }
  }
}
