/* The view a text input connection is made for (call). */
package com.android.launcher3;

import android.view.View;

public class TextInputHost {
    public View call;
}
