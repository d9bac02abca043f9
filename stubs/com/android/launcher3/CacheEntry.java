/*
 * Stand-in under a name that the first commit gives to several unrelated things; each role is
 * written from its callers.
 */
package com.android.launcher3;

public class CacheEntry {

    // Role: an entry of the icon cache (the launcher's IconCache.CacheEntry): an app's icon and
    // label, and the custom icon or title the user chose for it.
    public android.graphics.Bitmap icon;
    public boolean isLowResIcon;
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
    public String iconPackName;

    // Compose TextFieldValue role (BoundedLinkedCache, the text undo history): the annotated text.
    public SpanRange value;

    public CacheEntry() {
    }

    // Glide LruBitmapPool / memory-cache entry role (LauncherMultiHelper's bitmap cache): a bitmap,
    // its extras and its size in bytes.
    public android.graphics.Bitmap bitmap;
    public java.util.Map extras;
    public int size;

    public CacheEntry(android.graphics.Bitmap bitmap, java.util.Map extras, int size) {
        this.bitmap = bitmap;
        this.extras = extras;
        this.size = size;
    }
}
