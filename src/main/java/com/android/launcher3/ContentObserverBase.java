/*
 * Watches one Settings.Secure key. register stores the key and subscribes to its URI, and each
 * notification arrives on the main looper, re-reads the key and passes the result to
 * onSettingChanged. register must come first, since onChange reads settingKey.
 */
package com.android.launcher3;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

/** Watches a secure system setting that is on (1) or off and says when it changes. */
public abstract class ContentObserverBase extends ContentObserver {
    public final ContentResolver resolver;
    public String settingKey;

    public ContentObserverBase(ContentResolver resolver) {
        super(new Handler(Looper.getMainLooper()));
        this.resolver = resolver;
    }

    /** Starts watching the setting; changes from now on are reported. */
    public void register(String key) {
        settingKey = key;
        resolver.registerContentObserver(Settings.Secure.getUriFor(key), false, this);
    }

    @Override
    public void onChange(boolean selfChange) {
        // An absent setting defaults to 1 and counts as on; any other value, such as 0 or 2,
        // counts as off.
        onSettingChanged(Settings.Secure.getInt(resolver, settingKey, 1) == 1);
    }

    public abstract void onSettingChanged(boolean enabled);
}
