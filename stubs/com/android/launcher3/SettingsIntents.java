/* Adds the system Settings app's "highlight this entry" extras to an intent that opens a settings screen. */
package com.android.launcher3;

import android.content.Intent;
import android.os.Bundle;

public final class SettingsIntents {
    private SettingsIntents() {
    }

    public static void highlightComponent(Intent intent, String key) {
        Bundle args = new Bundle();
        args.putString(":settings:fragment_args_key", key);
        intent.putExtra(":settings:fragment_args_key", key);
        intent.putExtra(":settings:show_fragment_args", args);
    }
}
