/*
 * Holds one shortcut-config activity from LauncherApps. The component and user are copied at
 * construction so they can be read directly, while the label and icon are fetched from the wrapped
 * info on each call.
 */
package com.android.launcher3.compat;

import android.content.ComponentName;
import android.content.pm.LauncherActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.UserHandle;

import com.android.launcher3.AppListAdapter;

/** An activity that creates a shortcut (ACTION_CREATE_SHORTCUT), listed in the widget tray. */
public class ShortcutConfigActivityInfo {
    public final ComponentName component;
    public final UserHandle user;
    public final LauncherActivityInfo info;

    public ShortcutConfigActivityInfo(LauncherActivityInfo info) {
        this.info = info;
        component = info.getComponentName();
        user = info.getUser();
    }

    public ComponentName getComponent() {
        return component;
    }

    public UserHandle getUser() {
        return user;
    }

    public CharSequence getLabel() {
        return info.getLabel();
    }

    /**
     * The icon is requested at the adapter's iconDpi density, so its resolution follows that
     * value.
     */
    public Drawable getFullResIcon(AppListAdapter cache) {
        return info.getIcon(cache.iconDpi);
    }
}
