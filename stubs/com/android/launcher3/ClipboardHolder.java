/* Compose ClipboardManager under the callers' name: hands on to the Android clipboard (manager). Nothing makes one here. */
package com.android.launcher3;

import android.content.ClipboardManager;

public class ClipboardHolder {
    public ClipboardManager manager;
}
