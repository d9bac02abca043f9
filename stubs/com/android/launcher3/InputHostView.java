package com.android.launcher3;

import android.content.Context;
import android.view.View;

/** The view that hosts Compose text input (the InputMethodManager restarts input on it). */
public class InputHostView extends View {
    public InputHostView(Context context) {
        super(context);
    }
}
