/*
 * AppCompat's DropDownListView (androidx.appcompat.widget): the list a ListPopupWindow shows.
 */
package com.android.launcher3;

import android.content.Context;

import androidx.appcompat.widget.PublicDropDownListView;

public class DropDownListView extends PublicDropDownListView {
    public DropDownListView(Context context, boolean hijackFocus) {
        super(context, hijackFocus);
    }
}
