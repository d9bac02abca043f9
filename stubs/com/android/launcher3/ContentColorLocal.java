/* Compose LocalContentColor under another callers' name: the same local as ContentColorKey.instance. */
package com.android.launcher3;

public final class ContentColorLocal {
    public static final LocalValueKey instance = ContentColorKey.instance;

    private ContentColorLocal() {
    }
}
