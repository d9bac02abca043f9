/*
 * Error for a collection element that the code does not expect to find.
 */
package com.android.launcher3;

import java.util.Iterator;

public final class ElementErrors {
    private ElementErrors() {
    }

    /**
     * The error for the iterator's next element.
     */
    public static RuntimeException unexpectedElement(Iterator iterator) {
        return new IllegalStateException("Unexpected element: " + iterator.next());
    }
}
