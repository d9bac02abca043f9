/* Compose Material3 Shapes: extra small, small, medium, large and extra large corner shapes. Nothing makes one here. */
package com.android.launcher3;

public class SpecSet {
    public Tween springSpec;
    public Tween tweenSpec;
    public Tween keyframesSpec;
    public Tween snapSpec;
    public Tween repeatableSpec;
}
