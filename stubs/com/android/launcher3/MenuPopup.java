/*
 * AppCompat MenuPopup (androidx.appcompat.view.menu): a popup that presents a menu; a click on a
 * row performs that item. Also the width measure and icon-spacing checks its popups share.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class MenuPopup implements MenuPresenter, AdapterView.OnItemClickListener {
    public Rect epicenterBounds;

    public void setEpicenterBounds(Rect bounds) {
        epicenterBounds = bounds;
    }

    public abstract void addMenu(MenuBuilder menu);

    public abstract void setAnchorView(View anchor);

    public abstract void setForceShowIcon(boolean forceShow);

    public abstract void setGravity(int dropDownGravity);

    public abstract void setHorizontalOffset(int x);

    public abstract void setVerticalOffset(int y);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener listener);

    public abstract void setShowTitle(boolean showTitle);

    public abstract void show();

    public abstract void dismiss();

    public abstract boolean isShowing();

    public abstract DropDownListView getListView();

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ListAdapter adapter = (ListAdapter) parent.getAdapter();
        // Direct cast here: a HeaderViewListAdapter fails with ClassCastException, where AppCompat
        // unwraps it to the MenuAdapter inside.
        MenuAdapter menuAdapter = (MenuAdapter) adapter;
        menuAdapter.menu.performItemAction((MenuItem) adapter.getItem(position));
    }

    /** The widest row of the adapter, at most maxAllowedWidth. */
    public static int measureIndividualMenuWidth(ListAdapter adapter, Context context, int maxAllowedWidth) {
        int maxWidth = 0;
        View itemView = null;
        int itemType = 0;
        ViewGroup parent = new FrameLayout(context);
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        for (int i = 0; i < adapter.getCount(); i++) {
            int positionType = adapter.getItemViewType(i);
            if (positionType != itemType) {
                itemType = positionType;
                itemView = null;
            }
            itemView = adapter.getView(i, itemView, parent);
            itemView.measure(widthSpec, heightSpec);
            int itemWidth = itemView.getMeasuredWidth();
            if (itemWidth >= maxAllowedWidth) {
                return maxAllowedWidth;
            }
            maxWidth = Math.max(maxWidth, itemWidth);
        }
        return maxWidth;
    }

    /** True when some visible item of the menu has an icon, so rows keep room for icons. */
    public static boolean shouldPreserveIconSpacing(MenuBuilder menu) {
        for (MenuItem item : menu.items) {
            if (item.isVisible() && item.getIcon() != null) {
                return true;
            }
        }
        return false;
    }
}
