/* A value row of a generic settings list (a slider from min to max); its state holds the value. */
package com.android.launcher3;

public class ValueItem extends ItemModel {
    public final float min;
    public final float max;

    public ValueItem(String title, String summary, Object icon, Object state, float min, float max) {
        super(title, summary, icon, state);
        this.min = min;
        this.max = max;
    }
}
