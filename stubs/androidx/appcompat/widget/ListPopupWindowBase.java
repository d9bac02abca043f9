/*
 * AppCompat's ListPopupWindow (androidx.appcompat.widget) with its package-private popup window,
 * handler and resize runnable readable under the first commit's names, and its drop-down list
 * made as the first commit's DropDownListView.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.PopupWindow;

public class ListPopupWindowBase extends ListPopupWindow {
    public final PopupWindow popupWindow = mPopup;
    public final Handler handler = mHandler;
    public final Runnable popupRunnable = mResizePopupRunnable;

    public ListPopupWindowBase(Context context) {
        super(context);
    }

    public ListPopupWindowBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    DropDownListView createDropDownListView(Context context, boolean hijackFocus) {
        return new com.android.launcher3.DropDownListView(context, hijackFocus);
    }
}
