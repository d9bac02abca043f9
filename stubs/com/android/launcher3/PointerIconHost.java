/* Compose PointerIconService of the host view: the view (monitor) whose pointer icon is set. */
package com.android.launcher3;

import android.view.View;

public class PointerIconHost {
    public final View monitor;

    public PointerIconHost(View monitor) {
        this.monitor = monitor;
    }
}
