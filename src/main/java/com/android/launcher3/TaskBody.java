/*
 * A single callback, called once per value the flow delivers.
 */
package com.android.launcher3;

/** What a launched collection does with each value of its flow (MultiTypeHolder.addPendingItem). */
public interface TaskBody {
    void onValue(Object value);
}
