/* The notification keys kept by the preferences; a key is removed once its notification is handled. */
package com.android.launcher3;

import java.util.LinkedHashSet;

public class NotificationPreferences {
    public final LinkedHashSet<String> keys = new LinkedHashSet<>();
}
