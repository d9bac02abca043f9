package com.android.launcher3;

/** Whether notification dots can show: not known yet, on (access granted) or off. */
public enum IndicatorMode {
    UNKNOWN,
    ON,
    OFF
}
