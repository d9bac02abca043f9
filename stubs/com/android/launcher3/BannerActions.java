/* What a notice banner's buttons do. */
package com.android.launcher3;

public interface BannerActions {
    void dismiss();
}
