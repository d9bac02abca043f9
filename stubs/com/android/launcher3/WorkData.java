/*
 * WorkManager Data (androidx.work.Data) as the first commit's work specs hold it: an ordered
 * key-value map, copied by the copy constructor.
 */
package com.android.launcher3;

import java.util.LinkedHashMap;
import java.util.Map;

public class WorkData {
    public static final WorkData EMPTY = new WorkData();

    /**
     * Unlike androidx.work.Data, which cannot change once built, this map is public and writable.
     */
    public final Map<String, Object> values = new LinkedHashMap<>();

    public WorkData() {
    }

    public WorkData(WorkData other) {
        if (other != null) {
            values.putAll(other.values);
        }
    }
}
