/*
 * An entry of the icon cache (the launcher's IconCache.CacheEntry): an app's icon and label, and the
 * custom icon or title the user chose for it. The other roles the first commit gives this name
 * (Compose TextFieldValue, a Glide bitmap-cache entry) are stand-ins in CacheEntryBase.
 */
package com.android.launcher3;

public class CacheEntry extends CacheEntryBase {

    public android.graphics.Bitmap icon;
    public boolean isLowResIcon;
    /**
     * Title and description start empty rather than null, so an entry that has not been filled
     * reads as blank text.
     */
    public CharSequence title = "";
    public CharSequence contentDescription = "";
    /** The user renamed the app; the title is kept when the app updates. */
    public boolean hasCustomTitle;
    /** The icon is one the user chose; such entries are kept when the cache is re-synced. */
    public boolean isCustom;
    /** The icon is the icon pack's default for the app. */
    public boolean isDefault;
    /** The entry must be reloaded from the package before use. */
    public boolean needsReload;
    /** The chosen icon's drawable name and icon pack ("" for an app's own icon). */
    public String iconName;
    /**
     * Both names are null on a new entry until they are set.
     */
    public String iconPackName;

    /**
     * Leaves every field at its default: flags false, and the bitmap and icon names null.
     */
    public CacheEntry() {
    }

    /** The Glide bitmap-cache entry's constructor (see CacheEntryBase). */
    public CacheEntry(android.graphics.Bitmap bitmap, java.util.Map extras, int size) {
        // Passes the bitmap, extras and size to CacheEntryBase; the fields declared here keep
        // their defaults.
        super(bitmap, extras, size);
    }
}
