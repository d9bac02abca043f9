/*
 * A filter of modifier tags (Compose autofill/semantics tags) under the callers' name: tells
 * whether it accepts a tag, and the code of what it filters.
 */
package com.android.launcher3;

public interface TagFilter {
    boolean accepts(InputModifierBase tag);

    int getCode();
}
