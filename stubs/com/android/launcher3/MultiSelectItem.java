/* A multi-choice row of a generic settings list: options maps each value to its label; its state holds the chosen Set. */
package com.android.launcher3;

public class MultiSelectItem extends ItemModel {
    public final java.util.Map options;

    public MultiSelectItem(String title, String summary, Object icon, Object state, java.util.Map options) {
        super(title, summary, icon, state);
        this.options = options;
    }
}
