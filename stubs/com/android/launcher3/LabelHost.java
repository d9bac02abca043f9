/*
 * Holder of a label view and a flag that an update of it is pending (state SetFlagSuspendLambda
 * writes).
 * Nothing makes one here.
 */
package com.android.launcher3;

import android.widget.TextView;

public class LabelHost {
    public boolean pending;
    public TextView label;
}
