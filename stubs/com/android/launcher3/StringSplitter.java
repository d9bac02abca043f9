package com.android.launcher3;

import java.util.List;

/** kotlin.text StringsKt.split(delimiters) under the callers' name. */
public final class StringSplitter {
    private StringSplitter() {
    }

    public static List<String> split(String text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
