/* The theme preferences the app theme reads (a composition local): the two theme flags as flows or suppliers of Boolean (null: off). */
package com.android.launcher3;

public class ThemePreferences {
    public final Object primaryFlag;
    public final Object secondaryFlag;

    public ThemePreferences(Object primaryFlag, Object secondaryFlag) {
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
    }
}
