/* Compose vector defaults: the default group values (an int code, 0). */
package com.android.launcher3;

public final class Constants {
    public static final int DEFAULT_VALUE = 0;

    private Constants() {}
}
