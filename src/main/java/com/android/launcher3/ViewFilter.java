/*
 * Callback that tells whether a given View passes some caller-defined test.
 */
package com.android.launcher3;

import android.view.View;

public interface ViewFilter {
    public boolean acceptsView(View v);
}
