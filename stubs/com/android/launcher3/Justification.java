/* The visible items of an empty lazy list under the callers' name (LayoutDefaults): START is the empty list. */
package com.android.launcher3;

import java.util.AbstractList;

public final class Justification extends AbstractList<Object> {
    public static final Justification START = new Justification();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
