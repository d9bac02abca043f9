/*
 * Compose TextFieldValue under the callers' name: the text of a field and its selection (a
 * packed TextRange).
 */
package com.android.launcher3;

public final class TextValue {
    public final String text;
    public final long selection;

    public TextValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    // TextFieldValue.annotatedString role (CompletionLambda reads value.holder.text): the value
    // holds its own text.
    public final TextValue holder = this;
}
