/*
 * Builds the picker list from the installed widgets and shortcut-config activities, and turns a
 * long press on a cell into a drag. show inflates the sheet, fills a WidgetsListAdapter with the
 * groups buildGroups returns, sorts them and adds the sheet to the launcher's drag layer. The
 * sheet itself is handed to the adapter twice and implements both click interfaces. onLongClick
 * wraps the cell's item in a pending item, retags the view with it and starts the workspace drag.
 * It then removes the sheet and drops its launcher reference, so one sheet serves a single pick.
 */
package com.android.launcher3.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.launcher3.AppContextProvider;
import com.android.launcher3.AppNameComparator;
import com.android.launcher3.ColumnCountProvider;
import com.android.launcher3.ItemInfo;
import com.android.launcher3.NameSet;
import com.android.launcher3.OperationCallback;
import com.android.launcher3.PackageItemGroup;
import com.android.launcher3.PendingAddItemInfo;
import com.android.launcher3.WidgetsListAdapter;

import projekt.launcher.R;

/**
 * The widget picker sheet. A tap on a widget shows its name; touching and holding picks it to be
 * dragged onto the home screen.
 */
public class WidgetsFullSheet extends FrameLayout
        implements View.OnClickListener, View.OnLongClickListener {
    /** The widget picked last, and the pending item the launcher places; null when none. */
    public ItemInfo pickedItem;
    public PendingAddItemInfo pendingItem;

    /** The launcher the sheet is open over; null once closed. */
    public AppContextProvider launcher;

    public WidgetsFullSheet(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Opens the picker over the launcher: every installed widget provider and shortcut-config
     * activity (loadWidgetPreviews also drops saved previews of packages gone or changed),
     * one row an app, in app label order.
     */
    public static WidgetsFullSheet show(AppContextProvider launcher) {
        LayoutInflater inflater = launcher.getLayoutInflater();
        // Inflated against the drag layer without attaching, so the sheet gets drag-layer layout
        // params; it is added only at the end, after the list is filled.
        WidgetsFullSheet sheet = (WidgetsFullSheet) inflater.inflate(R.layout.widgets_full_sheet, launcher.dragLayer, false);
        sheet.launcher = launcher;
        ColumnCountProvider app = ColumnCountProvider.getInstance(launcher);
        NameSet widgets = new NameSet(15);
        widgets.loadWidgetPreviews(app, null);
        WidgetsListAdapter adapter = new WidgetsListAdapter(launcher, inflater,
                new OperationCallback(launcher, app.iconCache), app.iconCache, sheet, sheet);
        adapter.items.addAll(widgets.buildGroups(launcher));
        AppNameComparator byLabel = new AppNameComparator(launcher); // the drawer's order
        // The comparator reads packageInfo, so every adapter item must be a PackageItemGroup or
        // the cast throws.
        adapter.items.sort((a, b) -> byLabel.compare(((PackageItemGroup) a).packageInfo, ((PackageItemGroup) b).packageInfo));
        RecyclerView list = sheet.findViewById(R.id.widgets_list_view);
        list.setLayoutManager(new LinearLayoutManager(launcher));
        list.setAdapter(adapter);
        launcher.dragLayer.addView(sheet);
        return sheet;
    }

    /** A tap only shows the widget's name: widgets are added by touching, holding and dragging them. */
    @Override
    public void onClick(View v) {
        // Views without an ItemInfo tag are ignored.
        if (v.getTag() instanceof ItemInfo) {
            Toast.makeText(getContext(), ((ItemInfo) v.getTag()).label, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean onLongClick(View v) {
        if (!(v.getTag() instanceof ItemInfo)) {
            return false;
        }
        // Kept in a field so it is still available after the cell's tag is replaced below.
        pickedItem = (ItemInfo) v.getTag();
        if (pickedItem.widgetInfo != null) {
            pendingItem = new PendingAddWidgetInfo(pickedItem.widgetInfo);
        } else if (pickedItem.activityInfo != null) { // a shortcut-config activity: its drag item's preview carries it
            android.graphics.Rect bounds = new android.graphics.Rect();
            if (launcher != null) {
                // Gets the cell's rectangle in drag-layer coordinates; with no launcher, the
                // rectangle stays empty.
                launcher.dragLayer.getDescendantRect(v, bounds);
            }
            pendingItem = (PendingAddItemInfo) new com.android.launcher3.ActivityShortcutItem(
                    pickedItem.activityInfo.info, bounds).createPreviewHolder().view.getTag();
        } else {
            // An item with neither widget info nor activity info starts no drag and returns false,
            // so the long press is left unconsumed.
            pendingItem = null;
        }
        if (pendingItem != null && launcher != null) { // the sheet closes and the item is dragged to its cells
            // Retagged before startDrag, so from here on the view carries the pending item instead
            // of the picker item.
            v.setTag(pendingItem);
            // Preloads the widget view only for widgets, and only when the drag actually started.
            if (launcher.workspace.startDrag(v) && pendingItem instanceof PendingAddWidgetInfo) {
                launcher.workspace.widgetLoader = new com.android.launcher3.WidgetViewLoader(launcher, v).preloadWidget();
            }
            // Closes the sheet and clears launcher, so a second long press on this sheet can
            // neither start a drag nor remove it again.
            launcher.dragLayer.removeView(this);
            launcher = null;
        }
        return pendingItem != null;
    }
}
