/* Compose ClipboardManager under the callers' name: hands on to the Android clipboard (manager). */
package com.android.launcher3;

import android.content.ClipboardManager;

public class ClipboardHolder {
    public final ClipboardManager manager;

    public ClipboardHolder(ClipboardManager manager) {
        this.manager = manager;
    }
}
