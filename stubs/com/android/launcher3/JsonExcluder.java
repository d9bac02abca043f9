/*
 * Gson Excluder: the default (nothing excluded beyond Gson's defaults).
 */
package com.android.launcher3;

public final class JsonExcluder {
    public static final JsonExcluder DEFAULT = new JsonExcluder();

    private JsonExcluder() {
    }
}
