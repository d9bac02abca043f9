/*
 * Holder of a label view and a flag that an update of it is pending (state SetFlagSuspendLambda
 * writes).
 */
package com.android.launcher3;

import android.widget.TextView;

public class LabelHost {
    public boolean pending;
    public TextView label;

    public LabelHost(TextView label) {
        this.label = label;
    }
}
