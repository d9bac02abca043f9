/* Compose TextFieldValue as a text field's state holds it: the text. */
package com.android.launcher3;

public class TextInputValue {
    public final String text;

    public TextInputValue(String text) {
        this.text = text;
    }
}
