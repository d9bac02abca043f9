/* OkHttp MediaType under the callers' name: hands on to okhttp3.MediaType. */
package com.android.launcher3;

import java.util.regex.Pattern;

import okhttp3.MediaType;

public final class ParsedValue {
    /** type/subtype, as MediaType matches it. */
    public static final Pattern PATTERN =
            Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final MediaType mediaType;

    public ParsedValue(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
