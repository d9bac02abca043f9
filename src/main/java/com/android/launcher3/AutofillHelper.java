/*
 * Returns the autofill id that the given view reports for itself.
 */
package com.android.launcher3;

import android.view.View;
import android.view.autofill.AutofillId;

public abstract class AutofillHelper {
    public static AutofillId getAutofillId(View view) {
        return view.getAutofillId();
    }
}
