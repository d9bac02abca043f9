/* A text-entry row of a generic settings list; its state holds the text. */
package com.android.launcher3;

public class InputItem extends ItemModel {

    public InputItem(String title, String summary, Object icon, Object state) {
        super(title, summary, icon, state);
    }
}
