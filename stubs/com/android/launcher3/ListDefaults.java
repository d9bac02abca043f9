/*
 * protobuf-lite's shared empty, unmodifiable repeated-field list.
 */
package com.android.launcher3;

import java.util.Collections;

public final class ListDefaults {
    public static final OptionalSource EMPTY = new ProtoList(Collections.emptyList(), false);

    private ListDefaults() {
    }
}
