/*
 * Compose AndroidComposeView's owner under the callers' name: the Android view a composition is
 * shown in.
 * Nothing makes one here.
 */
package com.android.launcher3;

import android.view.View;

public class ComposeViewHolder {
    public View view;
}
