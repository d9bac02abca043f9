/*
 * Home-screen item for an app or a deep shortcut. The constructors set the item type (1 by
 * default, 0 from an AppInfo) and copy fields. getTargetComponent finds the target from the
 * inherited field, the flattened string or a deep shortcut's id, and setProperty changes a custom
 * title or icon and persists it through LauncherModel.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Intent;

/**
 * An app shortcut on the home screen, in a folder or in a drawer folder (the launcher's item, not
 * the platform's ShortcutInfo). Drawer folders store these as JSON, keeping the target in
 * {@link #componentName} as a flattened string.
 */
public class ShortcutInfo extends ItemInfoWithIcon {
    public static final String EXTRA_SHORTCUT_ID = "shortcut_id";

    /** The flattened target component, kept for the drawer folders' JSON. */
    public String componentName;
    /** The intent used to start the target; rebuilt from componentName when read from JSON. */
    public transient Intent intent;
    /** The title before the user renamed the item. */
    public CharSequence originalTitle;
    /** The user's title, or null when the item keeps its own. */
    public String titleAlias;
    /** The chosen icon's drawable name and its pack, or null for the app's own icon. */
    public String iconName;
    public String iconPackPackageName;
    /**
     * status is a bit set; isPromise tests bit FLAG_AUTOINSTALL_ICON, e.g. status 3 is a promise
     * and status 1 is not.
     */
    public int status;
    /** Status: the item stands for an app being installed (a promise icon, Launcher3's FLAG_AUTOINSTALL_ICON). */
    public static final int FLAG_AUTOINSTALL_ICON = 2;
    /** The install progress of a promise icon, in percent. */
    public transient int installProgress;

    public boolean isPromise() {
        return (status & FLAG_AUTOINSTALL_ICON) != 0;
    }

    public ShortcutInfo() {
        itemType = 1;
    }

    public ShortcutInfo(ShortcutInfo info) {
        super(info);
        title = info.title;
        // The intent is copied, so changing the copy's extras leaves the original alone.
        intent = info.intent == null ? null : new Intent(info.intent);
        componentName = info.componentName;
        originalTitle = info.originalTitle;
        titleAlias = info.titleAlias;
        iconName = info.iconName;
        iconPackPackageName = info.iconPackPackageName;
        status = info.status;
    }

    /** A shortcut to the given app. */
    public ShortcutInfo(AppInfo info) {
        super(info);
        itemType = 0;
        title = FeatureFlags.trimWhitespace(info.title);
        originalTitle = title;
        intent = new Intent(info.intent);
        ComponentName cn = info.componentName;
        // This class's String componentName hides the inherited ComponentName field, so both are
        // set: the flattened string for JSON, and super.componentName for the base class's
        // lookups.
        componentName = cn == null ? null : cn.flattenToString();
        super.componentName = cn;
    }

    @Override
    public Intent getIntent() {
        return intent;
    }

    @Override
    public ComponentName getTargetComponent() {
        // Tried in order: the inherited component, then the flattened string (unflattenFromString
        // gives null for a malformed one), then for type 6 the intent's package with the shortcut
        // id as class.
        ComponentName cn = super.getTargetComponent();
        if (cn == null && componentName != null) {
            // Example: "com.example/.Main" becomes package com.example, class com.example.Main.
            cn = ComponentName.unflattenFromString(componentName);
        }
        if (cn == null && itemType == 6 && intent != null && intent.getPackage() != null) {
            // Deep shortcuts name their package and id only.
            cn = new ComponentName(intent.getPackage(), getId());
        }
        return cn;
    }

    /** The id of a deep shortcut (item type 6), or null. */
    public String getId() {
        // null when there is no intent or no shortcut_id extra.
        return intent == null ? null : intent.getStringExtra(EXTRA_SHORTCUT_ID);
    }

    /** Stores the user's choice of title under its property key ("titleAlias"). */
    public void setCustomization(String value, String key) {
        setProperty(value, key);
    }

    /** Sets one of the item's custom properties; a null value resets it. */
    public void setProperty(Object value, String key) {
        // A null value resets the field to null and is persisted as null too.
        String text = value == null ? null : value.toString();
        switch (key) {
            case "titleAlias":
                titleAlias = text;
                break;
            case "iconName":
                iconName = text;
                break;
            case "iconPackName":
                iconPackPackageName = text;
                break;
            default:
                // Unknown keys return without changing or persisting anything.
                return;
        }
        // Written to the model only after the field changes, with the same text the field holds.
        LauncherModel.updateItemProperty(this, key, text);
    }

    /**
     * Same path as setProperty, named for icon changes.
     */
    public void updateIconProperty(String value, String key) {
        setProperty(value, key);
    }
}
