/* Compose PointerIconService of the host view: the view (monitor) whose pointer icon is set. Nothing makes one here. */
package com.android.launcher3;

import android.view.View;

public class PointerIconHost {
    public View monitor;
}
