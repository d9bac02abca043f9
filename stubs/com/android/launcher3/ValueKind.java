/*
 * Gson Strictness: how strictly JSON is read and written.
 */
package com.android.launcher3;

public enum ValueKind {
    LEGACY_STRICT,
    LENIENT,
    STRICT
}
