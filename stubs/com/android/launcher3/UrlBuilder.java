/*
 * OkHttp HttpUrl.Builder under the callers' name: parses a URL string; build() hands it to
 * okhttp3.HttpUrl.
 */
package com.android.launcher3;

import okhttp3.HttpUrl;

public final class UrlBuilder {
    private String input;

    /**
     * Takes the URL to build; the base URL argument is not used (absolute URLs only).
     */
    public UrlBuilder parse(Object base, String input) {
        this.input = input;
        return this;
    }

    /**
     * Throws IllegalArgumentException when the input is not an http or https URL.
     */
    public ParsedUrl build() {
        return new ParsedUrl(HttpUrl.get(input));
    }
}
