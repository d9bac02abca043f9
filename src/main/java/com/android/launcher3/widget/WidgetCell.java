/*
 * Shows one picker cell. bind sets the item, its label and its span text. refresh asks the
 * OperationCallback for a square preview of previewSize, and the result comes back through
 * applyPreview, which puts it on the WidgetImageView. Because the image view is created in code
 * during inflation, bind needs a cell inflated from a layout that holds the name and size
 * TextViews.
 */
package com.android.launcher3.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.CancellationSignal;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.launcher3.ItemInfo;
import com.android.launcher3.OperationCallback;

import projekt.launcher.R;

/** A widget (or shortcut-config activity) in the picker: its preview, name and size. */
public class WidgetCell extends LinearLayout {
    public WidgetImageView icon;
    public TextView nameView;
    public TextView dimsView;
    /** The item shown; also the view's tag. */
    public ItemInfo item;
    public OperationCallback previewLoader;
    /** The pending preview load, or null. */
    public CancellationSignal previewSignal;
    /** True while cells keep their preview bitmap for a highlight. */
    public boolean highlighted;
    public Bitmap cachedBitmap;
    public int previewSize;

    public WidgetCell(Context context) {
        this(context, null);
    }

    public WidgetCell(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Converts 120 dp to pixels: at density 2.0 the preview is 240 by 240 px.
        previewSize = Math.round(120 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        nameView = findViewById(R.id.widget_name);
        dimsView = findViewById(R.id.widget_dims);
        icon = new WidgetImageView(getContext());
        // Index 0 puts the preview above the name and size rows in this vertical layout.
        addView(icon, 0, new LayoutParams(previewSize, previewSize));
    }

    /** Shows the item: its name, its size in cells, and (once loaded) its preview. */
    public void bind(ItemInfo item, OperationCallback loader) {
        this.item = item;
        this.previewLoader = loader;
        setTag(item);
        nameView.setText(item.label);
        // Shows the spans as columns × rows, for example "2 × 3".
        dimsView.setText(item.spanX + " \u00d7 " + item.spanY);
    }

    /** Starts loading the preview of the bound item. */
    public void refresh() {
        // Starts no load without a bound item and loader, and none while one is already pending,
        // so repeated calls do not start duplicate loads.
        if (item == null || previewLoader == null || previewSignal != null) {
            return;
        }
        previewSignal = previewLoader.getPreview(item, previewSize, previewSize, this);
    }

    /** The loaded preview; kept for a highlight while highlighting is on. */
    public void applyPreview(Bitmap bitmap) {
        icon.setBitmap(bitmap, null);
        // The bitmap is cached only if highlighting is already on when it arrives.
        if (highlighted) {
            cachedBitmap = bitmap;
        }
    }

    public void releaseBitmap(Bitmap bitmap) {
        // Clears the image only if it still shows this bitmap, so releasing an old preview never
        // blanks a newer one.
        if (icon.bitmap == bitmap) {
            icon.setBitmap(null, null);
        }
    }
}
