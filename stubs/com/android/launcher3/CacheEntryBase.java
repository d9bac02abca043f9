/*
 * Stand-in under a name that the first commit gives to several unrelated things (CacheEntry, whose
 * launcher role is in src/main/java, extends this); each role is written from its callers.
 */
package com.android.launcher3;

public class CacheEntryBase {

    // Compose TextFieldValue role (BoundedLinkedCache, the text undo history): the annotated text.
    public SpanRange value;

    public CacheEntryBase() {
    }

    // Glide LruBitmapPool / memory-cache entry role (LauncherMultiHelper's bitmap cache): a bitmap,
    // its extras and its size in bytes.
    public android.graphics.Bitmap bitmap;
    public java.util.Map extras;
    public int size;

    public CacheEntryBase(android.graphics.Bitmap bitmap, java.util.Map extras, int size) {
        this.bitmap = bitmap;
        this.extras = extras;
        this.size = size;
    }
}
