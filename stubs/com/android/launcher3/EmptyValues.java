/* Kotlin's emptyList() under the callers' name. */
package com.android.launcher3;

import java.util.List;

public final class EmptyValues {
    public static final List<Object> list = kotlin.collections.CollectionsKt.emptyList();

    private EmptyValues() {
    }
}
