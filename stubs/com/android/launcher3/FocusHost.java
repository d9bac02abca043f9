/*
 * A view whose default focus highlight the launcher turns off (android.view.View).
 */
package com.android.launcher3;

import android.content.Context;
import android.view.View;

public class FocusHost extends View {
    public FocusHost(Context context) {
        super(context);
    }
}
