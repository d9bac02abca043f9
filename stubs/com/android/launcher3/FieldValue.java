/* Compose TextFieldValue under the callers' name: the annotated text and the packed selection range. */
package com.android.launcher3;

public final class FieldValue {
    /** Compose AnnotatedString: its plain text. */
    public static final class Annotated {
        public final String content;

        public Annotated(String content) {
            this.content = content;
        }
    }

    public final Annotated annotated;
    public final long selection;

    public FieldValue(String text, long selection) {
        this.annotated = new Annotated(text);
        this.selection = selection;
    }
}
