/*
 * androidx.lifecycle ViewModel under the callers' name.
 */
package com.android.launcher3;

import androidx.lifecycle.ViewModel;

public abstract class BaseObservable extends ViewModel {
}
