/*
 * androidx.lifecycle ViewModelStoreOwner under the first commit's name.
 */
package com.android.launcher3;

public interface ViewCacheHost {
    ViewCache getViewCache();
}
