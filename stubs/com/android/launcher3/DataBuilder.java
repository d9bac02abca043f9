/*
 * WorkManager Data.Builder (androidx.work) as SuspendOwner.kt uses it: put takes the value first,
 * then the key; build gives the WorkData. The constructor argument is only a size hint.
 */
package com.android.launcher3;

public class DataBuilder {
    private final WorkData data = new WorkData();

    public DataBuilder(int capacityHint) {
    }

    /**
     * Any value type is kept here; WorkManager's Data.Builder.put throws for a type it does not
     * support.
     */
    public DataBuilder put(Object value, String key) {
        data.values.put(key, value);
        return this;
    }

    public WorkData build() {
        return new WorkData(data);
    }
}
