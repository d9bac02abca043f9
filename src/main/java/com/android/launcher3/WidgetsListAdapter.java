/*
 * RecyclerView adapter that shows one row per PackageItemGroup in items, each row holding a
 * package header and a container that alternates WidgetCell views with dividers.
 * onCreateViewHolder builds empty rows. onBindViewHolder grows or hides container children to fit
 * the group, then binds each widget into a cell. The highlightEnabled flag is shared by binding
 * and updateCellBitmaps, and turning it off releases each cell's cached bitmap. onViewRecycled
 * clears images, text and pending preview work so a row can be reused.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.tcB2I2GAxgWpZVBD6vF1;

import com.android.launcher3.widget.WidgetCell;
import com.android.launcher3.widget.WidgetImageView;
import com.android.launcher3.widget.WidgetsFullSheet;

import java.util.ArrayList;
import java.util.List;

import projekt.launcher.R;

public final class WidgetsListAdapter extends AdapterNotifier {

    /**
     * Passed to WidgetCell.bind for every widget item that is bound.
     */
    public final OperationCallback imageLoader;

    /**
     * Attached, together with longClickListener, to each newly inflated cell.
     */
    public final WidgetsFullSheet clickListener;

    public final WidgetsFullSheet longClickListener;

    public final LayoutInflater inflater;

    public final MultiTypeHolder bindingHelper;

    /**
     * Applied as the start padding of the cell list in every row that is created.
     */
    public final int sectionIndent;

    /**
     * Holds the last value given to updateCellBitmaps; bind applies it too, so rows bound later
     * match rows already on screen.
     */
    public boolean highlightEnabled;

    /**
     * Each element is cast to PackageItemGroup and fills one row, and its size is the item count.
     */
    public final ArrayList items = new ArrayList();

    public WidgetsListAdapter(Context mContext, LayoutInflater widgetInflater, OperationCallback iconCache, AppListAdapter parent, WidgetsFullSheet clickListener, WidgetsFullSheet longClickListener) {
        inflater = widgetInflater;
        imageLoader = iconCache;
        this.clickListener = clickListener;
        this.longClickListener = longClickListener;
        sectionIndent = mContext.getResources().getDimensionPixelSize(R.dimen.widget_section_indent);
        bindingHelper = new MultiTypeHolder(parent, 15, this);
    }

    @Override
    public final boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) {
        boolean success = true;

        RowViewHolder rowHolder = (RowViewHolder) holder;

        return success;
    }

    @Override
    public final tcB2I2GAxgWpZVBD6vF1 onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        ViewGroup cellList = (ViewGroup) inflater.inflate(R.layout.widgets_list_row_view, parent, false);
        // Start padding is sectionIndent and end padding is 1 pixel.
        cellList.findViewById(R.id.widgets_cell_list).setPaddingRelative(sectionIndent, 0, 1, 0);
        return new RowViewHolder(cellList);
    }

    @Override
    public final long getItemId(int position) {
        // Ids equal positions, so an item's id changes whenever rows shift.
        return position;
    }


    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        RowViewHolder rowHolder = (RowViewHolder) holder;

        int count = rowHolder.cellContainer.getChildCount();

        // Cells sit at even positions, dividers between them.
        for (int i = 0; i < count; i += 2) {
            WidgetCell cell = (WidgetCell) rowHolder.cellContainer.getChildAt(i);
            // Stops any running icon animation before the image is cleared.
            cell.icon.animate().cancel();
            WidgetImageView imageView = cell.icon;
            imageView.bitmap = null;
            imageView.overlay = null;
            // Drops both the bitmap and the overlay, then invalidates so the view redraws empty.
            imageView.invalidate();
            cell.nameView.setText(null);
            cell.dimsView.setText(null);
            // Cancels the outstanding preview request and nulls the handle, so later recycles skip
            // it.
            if (cell.previewSignal != null) {
                cell.previewSignal.cancel();
                cell.previewSignal = null;
            }
        }
    }

    public final void updateCellBitmaps(RecyclerView parent, boolean highlightEnabled) {
        this.highlightEnabled = highlightEnabled;

        // Only attached rows are visited; rows bound later pick up the flag in onBindViewHolder.
        for (int i = parent.getChildCount() - 1; i >= 0; i--) {
            RowViewHolder childHolder = (RowViewHolder) parent.getChildViewHolder(parent.getChildAt(i));

            for (int z = childHolder.cellContainer.getChildCount() - 1; z >= 0; z--) {
                View child = childHolder.cellContainer.getChildAt(z);

                // The instanceof check skips divider children.
                if (child instanceof WidgetCell) {
                    WidgetCell cell = (WidgetCell) child;
                    boolean highlighted = this.highlightEnabled;
                    if (cell.highlighted != highlighted) {
                        cell.highlighted = highlighted;

                        // Only a change to off releases the cached bitmap; nulling it prevents a
                        // second release.
                        if (!highlighted) {
                            Bitmap tmp = cell.cachedBitmap;
                            if (tmp != null) {
                                cell.releaseBitmap(tmp);
                                cell.cachedBitmap = null;
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RowViewHolder rowHolder = (RowViewHolder) holder;
        PackageItemGroup currentItem = (PackageItemGroup) items.get(position);
        List items = currentItem.items;
        int itemCount = items.size();

        int maxCellSize = 0;
        // Each pair of neighbouring cells gets a divider between them, so 3 widgets need 2
        // dividers and 5 children. One or zero widgets need no dividers.
        if (itemCount - 1 > 0) {
            maxCellSize = itemCount - 1;
        }

        int totalSize = itemCount + maxCellSize;
        int viewChildCount = rowHolder.cellContainer.getChildCount();

        // New children are appended from the current count, and index parity decides the type.
        // With 3 existing children and totalSize 5, index 3 gets a divider and index 4 gets a
        // cell.
        if (totalSize > viewChildCount) {
            for (int i = viewChildCount; i < totalSize; i++) {
                if ((i & 1) == 1) {
                    View divider = inflater.inflate(R.layout.widget_list_divider, rowHolder.cellContainer, false);
                    // The divider colour comes from the theme state, waiting for the result.
                    divider.setBackgroundColor((Integer) MultiTypeHolder.awaitResult(new SuspendWrapper(ThemeKt.themeState, 2)));
                    rowHolder.cellContainer.addView(divider);
                } else {
                    WidgetCell cell = (WidgetCell) inflater.inflate(R.layout.widget_cell, rowHolder.cellContainer, false);
                    TextView nameView = cell.findViewById(R.id.widget_name);
                    TextView dimsView = cell.findViewById(R.id.widget_dims);

                    int themeColor = (Integer) MultiTypeHolder.awaitResult(ThemeKt.createNightMode());
                    nameView.setTextColor(themeColor);
                    dimsView.setTextColor(themeColor);
                    // The name and dimension texts share the theme colour, and the dimensions are
                    // dimmed to 78% alpha.
                    dimsView.setAlpha(0.78f);
                    cell.setOnClickListener(clickListener);
                    cell.setOnLongClickListener(longClickListener);
                    rowHolder.cellContainer.addView(cell);
                }
            }
        } else if (totalSize < viewChildCount) {
            for (int i = totalSize; i < viewChildCount; i++) {
                rowHolder.cellContainer.getChildAt(i).setVisibility(8);
            }
        }

        rowHolder.headerHelper.bindPackage(currentItem.packageInfo);

        // Widget i sits at child i*2; for example, widget 2 is child 4 and its divider is child 3.
        for (int i = 0; i < items.size(); i++) {
            WidgetCell cell = (WidgetCell) rowHolder.cellContainer.getChildAt(i*2);

            cell.bind((ItemInfo) items.get(i), imageLoader);

            boolean currentHighlightEnabled = highlightEnabled;

            // Applies the same highlight change as updateCellBitmaps, so a reused cell matches the
            // current flag.
            if (cell.highlighted != currentHighlightEnabled) {
                cell.highlighted = currentHighlightEnabled;

                if (!currentHighlightEnabled) {
                    Bitmap cachedBitmap = cell.cachedBitmap;

                    if (cachedBitmap != null) {
                        cell.releaseBitmap(cachedBitmap);
                        cell.cachedBitmap = null;
                    }
                }
            }

            cell.refresh();
            // Turns the cell VISIBLE, because an earlier bind may have hidden it.
            cell.setVisibility(0);

            if (i > 0) {
                // Shows the divider before every cell except the first.
                rowHolder.cellContainer.getChildAt(i * 2 - 1).setVisibility(0);
            }
        }

    }

}
