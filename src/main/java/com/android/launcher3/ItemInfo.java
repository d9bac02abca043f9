/*
 * Base record of a launcher item: its database id, type, container, screen, cell position and
 * spans, plus titles. The widget and shortcut-config constructors also fill the picker-only
 * fields. The default constructor sets the user to the running process's user. The copy
 * constructor and copyFrom copy placement and identity, but not title, label or the picker fields.
 * getIntent returns null here, so getTargetComponent falls back to the stored componentName unless
 * a subclass supplies an intent with a component.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Process;

import com.android.launcher3.compat.ShortcutConfigActivityInfo;

/**
 * An item of the launcher: an app, shortcut, folder or widget with its place on the home screen.
 * The same class is the widget picker's entry (a widget provider or a shortcut-config activity),
 * which is why it is keyed by component and user like a {@link ComponentKey}.
 */
public class ItemInfo extends AppComponentKey implements LaunchableItem {
    public static final int NO_ID = -1;

    /**
     * NO_ID (-1) marks an item that has no database row.
     */
    public long id = NO_ID;
    /** 0 app, 1 shortcut, 2 folder, 4 widget, 6 deep shortcut. */
    public int itemType;
    /** -100 desktop, -101 hotseat, otherwise the id of the folder holding the item. */
    public long container = NO_ID;
    /**
     * A value of -1 in screenId and the cells means the item has no placement.
     */
    public long screenId = -1;
    public int cellX = -1;
    public int cellY = -1;
    public int spanX = 1;
    public int spanY = 1;
    public int minSpanX = 1;
    public int minSpanY = 1;
    /**
     * rank is the order inside a folder; ItemOrderComparator kind 1 sorts by it.
     */
    public int rank;
    public CharSequence title;
    public CharSequence contentDescription;

    /** Widget picker entry: the provider, or null for a shortcut-config activity. */
    public transient WidgetProviderSpec widgetInfo;
    /** Widget picker entry: the shortcut-config activity, or null for a widget. */
    public transient ShortcutConfigActivityInfo activityInfo;
    /**
     * The picker constructors set label and title to the same trimmed text.
     */
    public transient String label;

    public ItemInfo() {
        user = Process.myUserHandle();
    }

    public ItemInfo(ItemInfo info) {
        copyFrom(info);
    }

    /** A widget entry of the picker; its span is cut to the grid. */
    public ItemInfo(WidgetProviderSpec info, PackageManager pm, LauncherWindowHook idp) {
        // The provider component and profile become the key fields through the superclass.
        super(info.provider, info.getProfile());
        widgetInfo = info;
        label = FeatureFlags.trimWhitespace(info.getLabel(pm));
        title = label;
        // Spans are capped by the grid; for example, a 5x2 provider on a 4-column grid gets spanX
        // 4 and spanY 2. minSpanX and minSpanY are copied as given.
        spanX = Math.min(info.spanX, idp.numColumns);
        spanY = Math.min(info.spanY, idp.numRows);
        minSpanX = info.minSpanX;
        minSpanY = info.minSpanY;
    }

    /** A shortcut-config activity entry of the picker. */
    public ItemInfo(ShortcutConfigActivityInfo info) {
        super(info.getComponent(), info.getUser());
        activityInfo = info;
        label = FeatureFlags.trimWhitespace(info.getLabel());
        title = label;
        // itemType 1 is the shortcut value among the types listed above.
        itemType = 1;
    }

    /**
     * copyFrom leaves title, label, widgetInfo and activityInfo untouched; ItemInfoWithIcon's copy
     * constructor sets title itself.
     */
    public void copyFrom(ItemInfo info) {
        id = info.id;
        cellX = info.cellX;
        cellY = info.cellY;
        spanX = info.spanX;
        spanY = info.spanY;
        minSpanX = info.minSpanX;
        minSpanY = info.minSpanY;
        rank = info.rank;
        screenId = info.screenId;
        itemType = info.itemType;
        container = info.container;
        user = info.user;
        contentDescription = info.contentDescription;
        componentName = info.componentName;
    }

    public Intent getIntent() {
        return null;
    }

    public ComponentName getTargetComponent() {
        Intent intent = getIntent();
        if (intent != null && intent.getComponent() != null) {
            return intent.getComponent();
        }
        return componentName;
    }

    /** The component the item stands for, as a call (read so by the app-info sheet). */
    public ComponentName componentName() {
        return getTargetComponent();
    }

    /**
     * An item is never disabled at this level; ItemInfoWithIcon decides from its flags.
     */
    public boolean isDisabled() {
        return false;
    }

    // Items are distinct objects even when they point at the same component.
    @Override
    public boolean equals(Object o) {
        return this == o;
    }

    @Override
    public int hashCode() {
        // identityHashCode agrees with the identity equals, so the hashCode contract holds.
        return System.identityHashCode(this);
    }

    @Override
    public String toString() {
        // The layout fields are printed as raw numbers, for example container=-100 for the
        // desktop.
        return getClass().getSimpleName() + "(id=" + id + " type=" + itemType + " container="
                + container + " screen=" + screenId + " cell(" + cellX + "," + cellY + ") span("
                + spanX + "," + spanY + ") title=" + title + " user=" + user + ")";
    }
}
