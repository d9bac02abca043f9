/*
 * Looks up a widget-picker row's cell container and title view once, at construction, so binding a
 * package later only sets text and an icon. HeaderHelper turns binding into a no-op when the title
 * view is missing or is not a TextView.
 */
package com.android.launcher3;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.tcB2I2GAxgWpZVBD6vF1;

import com.android.launcher3.model.PackageItemInfo;

import projekt.launcher.R;

/** A row of the widget picker: the app's header and its widgets' cells. */
public class RowViewHolder extends tcB2I2GAxgWpZVBD6vF1 {
    public final ViewGroup cellContainer;
    public final HeaderHelper headerHelper;

    public RowViewHolder(ViewGroup row) {
        super(row);
        cellContainer = row.findViewById(R.id.widgets_cell_list);
        headerHelper = new HeaderHelper(row.findViewById(R.id.title));
    }

    /** Shows the app a row is for: its name (and its icon beside it). */
    public static class HeaderHelper {
        public final TextView title;

        public HeaderHelper(View title) {
            // A null or non-TextView title is stored as null, which bindPackage checks before
            // touching it.
            this.title = title instanceof TextView ? (TextView) title : null;
        }

        public void bindPackage(PackageItemInfo info) {
            if (title == null) {
                return;
            }
            title.setText(info.title);
            if (info.iconBitmap != null) {
                FastBitmapDrawable icon = new FastBitmapDrawable(info);
                // The icon is sized to two lines of the title's text; a 20 px line height gives a
                // 40x40 icon, placed on the start side so it follows RTL.
                int size = title.getLineHeight() * 2;
                icon.setBounds(0, 0, size, size);
                title.setCompoundDrawablesRelative(icon, null, null, null);
            }
        }
    }
}
