/*
 * Turns any widget provider description into one that also knows how many grid cells it takes,
 * both at its default size and at its smallest resize size. An existing instance is reused as is,
 * and a plain provider info is copied into this subclass through a Parcel. Either way, the spans
 * are recomputed from the current display density.
 */
package com.android.launcher3;

import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Parcel;

/**
 * A widget provider with the grid cells it needs (Launcher3's LauncherAppWidgetProviderInfo).
 * Cells follow the platform's sizing rule: n cells are 70 * n - 30 dp.
 */
public class WidgetProviderSpec extends AppWidgetProviderInfo {
    public int spanX;
    public int spanY;
    public int minSpanX;
    public int minSpanY;

    public static WidgetProviderSpec fromProviderInfo(Context context, AppWidgetProviderInfo info) {
        WidgetProviderSpec spec;
        if (info instanceof WidgetProviderSpec) {
            spec = (WidgetProviderSpec) info;
        } else {
            // Writing the fields and then rewinding to position 0 lets the parcel constructor read
            // every field back into the subclass; the parcel is recycled right after.
            Parcel p = Parcel.obtain();
            info.writeToParcel(p, 0);
            p.setDataPosition(0);
            spec = new WidgetProviderSpec(p);
            p.recycle();
        }
        spec.initSpans(context);
        return spec;
    }

    public WidgetProviderSpec(Parcel in) {
        super(in);
    }

    public void initSpans(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        spanX = cellsFor(minWidth, density);
        spanY = cellsFor(minHeight, density);
        boolean resizable = resizeMode != 0;
        // A widget can shrink below spanX only if it is resizable and has a positive minimum
        // resize width; Math.min keeps the result at or below spanX.
        minSpanX = resizable && minResizeWidth > 0 ? Math.min(spanX, cellsFor(minResizeWidth, density))
                : spanX;
        minSpanY = resizable && minResizeHeight > 0
                ? Math.min(spanY, cellsFor(minResizeHeight, density)) : spanY;
    }

    private static int cellsFor(int sizePx, float density) {
        // A non-positive density treats the size as already being in dp.
        float dp = density <= 0 ? sizePx : sizePx / density;
        // Example: 250 px at density 2.5 is 100 dp, and (100 + 30) / 70 = 1.86, which rounds up to
        // 2 cells; any size gives at least 1 cell.
        return Math.max(1, (int) Math.ceil((dp + 30) / 70f));
    }

    public String getLabel(PackageManager pm) {
        CharSequence label = loadLabel(pm);
        // A null label becomes an empty string; any other label is trimmed.
        return label == null ? "" : label.toString().trim();
    }
}
