package com.android.launcher3;

import java.util.concurrent.TimeUnit;

public abstract class TimeConstants {
    public static final long ONE_DAY_MILLIS = TimeUnit.DAYS.toMillis(1);

    // Compose animation clock constants (PlatformUtils): the duration scale, one frame in
    // nanoseconds at 60 Hz, and the default colour level.
    public static final long timeScale = 1L;
    public static final long frameInterval = 16_666_667L;
    public static final int defaultLevel = 0;
}
