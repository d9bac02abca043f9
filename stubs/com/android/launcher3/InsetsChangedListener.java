/*
 * WindowInsetsController.OnControllableInsetsChangedListener under the callers' name (android.view).
 */
package com.android.launcher3;

import android.view.WindowInsetsController;

public interface InsetsChangedListener extends WindowInsetsController.OnControllableInsetsChangedListener {
}
