/* A single-choice row of a generic settings list: options maps each value to its label; its state holds the value. */
package com.android.launcher3;

public class OptionItem extends ItemModel {
    public final java.util.Map options;

    public OptionItem(String title, String summary, Object icon, Object state, java.util.Map options) {
        super(title, summary, icon, state);
        this.options = options;
    }
}
