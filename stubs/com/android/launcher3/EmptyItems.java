package com.android.launcher3;

import java.util.List;

/** kotlin's emptyList() under the callers' name. */
public final class EmptyItems {
    private EmptyItems() {
    }

    public static final List INSTANCE = EmptyList.INSTANCE;
}
