/* Holds the view an input method serves. */
package com.android.launcher3;

public class InputViewHolder {
    public Object view;
}
