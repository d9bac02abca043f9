/*
 * Exposes, as a public static array, the package names of one device maker's weather app and its
 * weather widget.
 */
package com.android.launcher3;

import android.os.Build;

public abstract class HuaweiWeatherApps {

    public static final String packageNames[] = {
            "com.huawei.android.totemweather",
            "com.huawei.android.totemweatherwidget"
    };

    static {
        StringUtils.equals(Build.MANUFACTURER, "huawei", true);
    }

}
