/* Values by thread id (a copy-on-write map: withValue gives a new map with one more entry). */
package com.android.launcher3;

import java.util.Arrays;

public final class ThreadValueMap {
    public final long[] ids;
    public final Object[] values;

    public ThreadValueMap() {
        this(new long[0], new Object[0]);
    }

    public ThreadValueMap(long[] ids, Object[] values) {
        this.ids = ids;
        this.values = values;
    }

    public int indexOf(long id) {
        for (int i = 0; i < ids.length; i++) {
            if (ids[i] == id) {
                return i;
            }
        }
        return -1;
    }

    public ThreadValueMap withValue(long id, Object value) {
        long[] newIds = Arrays.copyOf(ids, ids.length + 1);
        Object[] newValues = Arrays.copyOf(values, values.length + 1);
        newIds[ids.length] = id;
        newValues[values.length] = value;
        return new ThreadValueMap(newIds, newValues);
    }
}
