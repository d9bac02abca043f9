/*
 * AppCompat's ListPopupWindow (androidx.appcompat.widget) with its PopupWindow, handler and
 * pending resize runnable readable under the callers' names (ListPopupWindowBase). The offsets,
 * modality, anchor, gravity, epicenter and item listener are also fields: the setters keep them
 * in step, fields written directly are applied when the popup shows, and dropDownList is the list
 * once shown.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.ListPopupWindowBase;

public class PopupWindowHolder extends ListPopupWindowBase {
    public int horizontalOffset;
    public boolean modal;
    public View anchorView;
    public int dropDownGravity;
    public Rect epicenterBounds;
    public AdapterView.OnItemClickListener itemClickListener;
    public DropDownListView dropDownList;

    public PopupWindowHolder(Context context) {
        super(context);
        horizontalOffset = getHorizontalOffset();
    }

    public PopupWindowHolder(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        horizontalOffset = getHorizontalOffset();
    }

    @Override
    public void setHorizontalOffset(int offset) {
        horizontalOffset = offset;
        super.setHorizontalOffset(offset);
    }

    @Override
    public void setModal(boolean modal) {
        this.modal = modal;
        super.setModal(modal);
    }

    @Override
    public void setAnchorView(View anchor) {
        anchorView = anchor;
        super.setAnchorView(anchor);
    }

    @Override
    public void setDropDownGravity(int gravity) {
        dropDownGravity = gravity;
        super.setDropDownGravity(gravity);
    }

    @Override
    public void setEpicenterBounds(Rect bounds) {
        epicenterBounds = bounds;
        super.setEpicenterBounds(bounds);
    }

    @Override
    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        itemClickListener = listener;
        super.setOnItemClickListener(listener);
    }

    @Override
    public void show() {
        super.setHorizontalOffset(horizontalOffset);
        super.setModal(modal);
        super.setAnchorView(anchorView);
        super.setDropDownGravity(dropDownGravity);
        super.setEpicenterBounds(epicenterBounds);
        super.setOnItemClickListener(itemClickListener);
        super.show();
        dropDownList = (DropDownListView) getListView();
    }
}
