/*
 * AppCompat MenuAdapter (androidx.appcompat.view.menu): the visible items of a menu as list rows,
 * each inflated from the item layout with its title (and icon when icons are forced).
 */
package com.android.launcher3;

import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class MenuAdapter extends BaseAdapter {
    public final MenuBuilder menu;
    public final LayoutInflater inflater;
    public final boolean overflowOnly;
    public final int itemLayoutRes;
    public boolean forceShowIcon;

    public MenuAdapter(MenuBuilder menu, LayoutInflater inflater, boolean overflowOnly, int itemLayoutRes) {
        this.menu = menu;
        this.inflater = inflater;
        this.overflowOnly = overflowOnly;
        this.itemLayoutRes = itemLayoutRes;
    }

    private ArrayList<MenuItem> visibleItems() {
        ArrayList<MenuItem> visible = new ArrayList<>();
        // overflowOnly is ignored, so every visible item is listed, where AppCompat lists only
        // non-action items when it is set and also skips the item whose action view is expanded.
        for (MenuItem item : menu.items) {
            if (item.isVisible()) {
                visible.add(item);
            }
        }
        return visible;
    }

    @Override
    public int getCount() {
        return visibleItems().size();
    }

    @Override
    public MenuItem getItem(int position) {
        return visibleItems().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : inflater.inflate(itemLayoutRes, parent, false);
        MenuItem item = getItem(position);
        TextView title = view.findViewById(android.R.id.title);
        if (title != null) {
            title.setText(item.getTitle());
        }
        ImageView icon = view.findViewById(android.R.id.icon);
        if (icon != null) {
            icon.setImageDrawable(forceShowIcon ? item.getIcon() : null);
            icon.setVisibility(forceShowIcon && item.getIcon() != null ? View.VISIBLE : View.GONE);
        }
        view.setEnabled(item.isEnabled());
        return view;
    }
}
