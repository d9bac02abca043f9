/* The JSON writer's escape table (Moshi/Lottie REPLACEMENT_CHARS): the escape of each ASCII character, null where it stays literal. */
package com.android.launcher3;

public final class JsonEscapes {
    private JsonEscapes() {
    }

    public static final String[] replacementChars = new String[128];

    static {
        for (int i = 0; i <= 0x1f; i++) {
            replacementChars[i] = String.format("\\u%04x", i);
        }
        replacementChars['"'] = "\\\"";
        replacementChars['\\'] = "\\\\";
        replacementChars['\t'] = "\\t";
        replacementChars['\b'] = "\\b";
        replacementChars['\n'] = "\\n";
        replacementChars['\r'] = "\\r";
        replacementChars['\f'] = "\\f";
    }
}
