/* androidx.core HtmlCompat under the callers' (minified) name: hands on to HtmlCompat.fromHtml. */
package com.android.launcher3;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

public final class dZwRe5T6hAaU4byvpl {
    private dZwRe5T6hAaU4byvpl() {
    }

    public static Spanned E6849MmAqAWEFALvZdUdGg(String source, int flags) {
        return HtmlCompat.fromHtml(source, flags);
    }
}
