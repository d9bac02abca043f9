/*
 * androidx.lifecycle ViewModelStore under the first commit's name.
 */
package com.android.launcher3;

import androidx.lifecycle.ViewModelStore;

public class ViewCache extends ViewModelStore {
}
