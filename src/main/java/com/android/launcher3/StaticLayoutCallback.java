/*
 * Contract for building a StaticLayout from parameters and checking an existing layout.
 */
package com.android.launcher3;

import android.text.StaticLayout;

public interface StaticLayoutCallback {
    StaticLayout createLayout(StaticLayoutParams staticLayoutParams);
    boolean checkLayout(StaticLayout staticLayout, boolean z);
}
