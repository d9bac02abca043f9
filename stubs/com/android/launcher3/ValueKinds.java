/*
 * The default Gson Strictness.
 */
package com.android.launcher3;

public final class ValueKinds {
    public static final ValueKind DEFAULT = ValueKind.LEGACY_STRICT;

    private ValueKinds() {
    }
}
