/*
 * Records which layers of a layered clock drawable carry the hands and which time the artwork
 * shows. It is either left blank, with every layer at -1 and so no hands, or copied from a
 * DynamicClockConfig; IconLayerState extends it with the live drawable.
 */
package com.android.launcher3;

/**
 * Which layers of a clock icon's layered drawable are its hands (-1: none): background the hour
 * hand, foreground the minute hand, overlay the second hand; options, flags and style are the
 * time the artwork shows as drawn (hours, minutes, seconds).
 */
public class IconLayerSpec {
    public int backgroundLayer = -1;
    public int foregroundLayer = -1;
    public int overlayLayer = -1;
    public int layerOptions;
    public int layerFlags;
    public int layerStyle;

    public IconLayerSpec() {
    }

    public IconLayerSpec(DynamicClockConfig config) {
        backgroundLayer = config.hourLayerIndex;
        foregroundLayer = config.minuteLayerIndex;
        overlayLayer = config.secondLayerIndex;
        layerOptions = config.defaultHour;
        layerFlags = config.defaultMinute;
        layerStyle = config.defaultSecond;
    }
}
