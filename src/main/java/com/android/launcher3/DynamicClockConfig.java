/*
 * An immutable set of six ints fixed at construction. Nothing is checked here, so a layer index
 * past the drawable's layers, or a default time, is stored exactly as given.
 */
package com.android.launcher3;

/**
 * An icon pack's animated clock: which layers of its layered drawable show the hour, minute and
 * second hands (-1: none), and the time the drawable shows as drawn.
 */
public class DynamicClockConfig {
    public final int hourLayerIndex;
    public final int minuteLayerIndex;
    public final int secondLayerIndex;
    public final int defaultHour;
    public final int defaultMinute;
    public final int defaultSecond;

    public DynamicClockConfig(int hourLayerIndex, int minuteLayerIndex, int secondLayerIndex,
            int defaultHour, int defaultMinute, int defaultSecond) {
        this.hourLayerIndex = hourLayerIndex;
        this.minuteLayerIndex = minuteLayerIndex;
        this.secondLayerIndex = secondLayerIndex;
        this.defaultHour = defaultHour;
        this.defaultMinute = defaultMinute;
        this.defaultSecond = defaultSecond;
    }
}
