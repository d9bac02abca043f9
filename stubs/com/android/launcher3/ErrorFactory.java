/* The error LauncherUtilsKt.ensureEmpty throws for a list that holds elements: names the first one. */
package com.android.launcher3;

import java.util.Iterator;

public final class ErrorFactory {
    private ErrorFactory() {
    }

    public static IllegalStateException fromIterator(Iterator<?> iterator) {
        return new IllegalStateException("Unexpected element: " + iterator.next());
    }
}
