package com.android.launcher3;

/** kotlin.text StringsKt.contains under the callers' name. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean contains(String text, String part) {
        return text.contains(part);
    }
}
