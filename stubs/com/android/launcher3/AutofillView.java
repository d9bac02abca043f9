/*
 * A view that takes part in autofill (android.view.View's autofill calls).
 */
package com.android.launcher3;

import android.content.Context;
import android.view.View;

public class AutofillView extends View {
    public AutofillView(Context context) {
        super(context);
    }
}
