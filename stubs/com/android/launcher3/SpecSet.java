/* Compose Material3 Shapes: extra small, small, medium, large and extra large corner shapes. */
package com.android.launcher3;

public class SpecSet {
    public final Tween springSpec;
    public final Tween tweenSpec;
    public final Tween keyframesSpec;
    public final Tween snapSpec;
    public final Tween repeatableSpec;

    public SpecSet(Tween extraSmall, Tween small, Tween medium, Tween large, Tween extraLarge) {
        this.springSpec = extraSmall;
        this.tweenSpec = small;
        this.keyframesSpec = medium;
        this.snapSpec = large;
        this.repeatableSpec = extraLarge;
    }
}
