/*
 * The ListPopupWindow that PopupDataObserver (ListPopupWindow.PopupDataSetObserver) refreshes
 * (androidx.appcompat.widget): refresh shows it again with the new data.
 */
package com.android.launcher3;

import android.content.Context;

public class Popup extends PopupWindowHolder {
    public Popup(Context context) {
        super(context);
    }

    public void refresh() {
        // This always shows the popup, while AppCompat's data observer shows it again only if it
        // is already showing.
        show();
    }
}
