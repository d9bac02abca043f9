/*
 * Two names for the same UTF-8 charset; PRIMARY is just an alias of UTF_8.
 */
package com.android.launcher3;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** kotlin.text.Charsets. */
public final class TextCharsets {
    private TextCharsets() {
    }

    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final Charset PRIMARY = StandardCharsets.UTF_8;
}
