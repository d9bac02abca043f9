/*
 * AppCompat MenuPopupWindow (androidx.appcompat.widget): the list popup a menu popup shows.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;

public class MenuPopupWindow extends PopupWindowHolder {
    public MenuPopupWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
