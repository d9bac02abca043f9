package com.android.launcher3.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.android.launcher3.ItemInfo;
import com.android.launcher3.PendingAddItemInfo;

/**
 * The widget picker sheet. A tap on a widget shows its name; touching and holding picks it to be
 * placed on the home screen.
 */
public class WidgetsFullSheet extends FrameLayout
        implements View.OnClickListener, View.OnLongClickListener {
    /** The widget picked last, and the pending item the launcher places; null when none. */
    public ItemInfo pickedItem;
    public PendingAddItemInfo pendingItem;

    public WidgetsFullSheet(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A tap only shows the widget's name: widgets are added by touching and holding. */
    @Override
    public void onClick(View v) {
        if (v.getTag() instanceof ItemInfo) {
            Toast.makeText(getContext(), ((ItemInfo) v.getTag()).label, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean onLongClick(View v) {
        if (!(v.getTag() instanceof ItemInfo)) {
            return false;
        }
        pickedItem = (ItemInfo) v.getTag();
        if (pickedItem.widgetInfo != null) {
            pendingItem = new PendingAddWidgetInfo(pickedItem.widgetInfo);
        } else if (pickedItem.activityInfo != null) {
            pendingItem = new PendingAddShortcutInfo(pickedItem.activityInfo);
        } else {
            pendingItem = null;
        }
        return pendingItem != null;
    }
}
