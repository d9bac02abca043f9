/* Compose TextFieldValue under the callers' name: the annotated text and the packed selection range. Nothing makes one here. */
package com.android.launcher3;

public final class FieldValue {
    /** Compose AnnotatedString: its plain text. */
    public static final class Annotated {
        public String content;
    }

    public Annotated annotated;
    public long selection;
}
