/*
 * Builds the provider's settings URI from ProviderConfig.AUTHORITY and runs named methods on it
 * through ContentResolver.call, with no argument or extras.
 */
package com.android.launcher3;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.Bundle;

/** Calls a method of the launcher's own content provider (e.g. "generate_new_screen_id"). */
public final class SettingsProviderCall {
    public static final Uri CONTENT_URI = Uri.parse("content://" + ProviderConfig.AUTHORITY + "/settings");

    private SettingsProviderCall() {
    }

    /** The method's result; throws IllegalStateException when the provider returns none. */
    public static Bundle call(ContentResolver resolver, String method) {
        Bundle result = resolver.call(CONTENT_URI, method, null, null);
        // A null bundle becomes an exception naming the method, so callers can read the result
        // without null checks.
        if (result == null) {
            throw new IllegalStateException("No result from provider method " + method);
        }
        return result;
    }
}
