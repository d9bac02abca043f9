/*
 * androidx.activity ImmLeaksCleaner's Cleaner: reads InputMethodManager's lock object and served
 * view and clears the served view, through whatever reflective access a subclass holds.
 */
package com.android.launcher3;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public abstract class InputMethodAccessor {
    public abstract Object getFieldValue(InputMethodManager inputMethodManager);

    public abstract View getServedView(InputMethodManager inputMethodManager);

    public abstract boolean clearServedView(InputMethodManager inputMethodManager);
}
