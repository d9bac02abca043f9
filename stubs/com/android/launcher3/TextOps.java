/* kotlin.text CharSequence.contains(char) under the callers' name. */
package com.android.launcher3;

public final class TextOps {
    private TextOps() {
    }

    public static boolean containsChar(CharSequence text, char c) {
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == c) {
                return true;
            }
        }
        return false;
    }
}
