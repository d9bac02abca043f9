/*
 * Stand-in under a name that the first commit gives to several unrelated things; each role is
 * written from its callers.
 */
package com.android.launcher3;

public class EncodedStrings {

    // Hidden-string lookup: the number stands for a string the code hides. Nothing is decoded;
    // the same number always gives the same opaque token.
    public static String decode(long id) {
        return "s" + Long.toHexString(id);
    }

    // Compose SnapshotThreadLocal role (IntentFactory.kt): the empty map of values by thread.
    public static final Object EMPTY_THREAD_MAP = java.util.Collections.emptyMap();
}
