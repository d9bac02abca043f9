/*
 * Wraps an accessibility event, held through its AccessibilityRecord type, and forwards the
 * from-index, to-index and item-count accessors to it, while equality and hashing defer to that
 * record.
 */
package com.android.launcher3;

import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityRecord;

public final class AccessibilityRecordWrapper {
    public final AccessibilityRecord record;

    public AccessibilityRecordWrapper(AccessibilityEvent event) {
        // AccessibilityEvent extends AccessibilityRecord, so the event itself is stored as the
        // record.
        this.record = event;
    }

    public final int getFromIndex() {
        return this.record.getFromIndex();
    }

    public final void setFromIndex(int i) {
        this.record.setFromIndex(i);
    }

    public final int getToIndex() {
        return this.record.getToIndex();
    }

    public final void setToIndex(int i) {
        this.record.setToIndex(i);
    }

    public final void setItemCount(int i) {
        this.record.setItemCount(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessibilityRecordWrapper)) {
            return false;
        }
        AccessibilityRecordWrapper wrapper = (AccessibilityRecordWrapper) obj;
        // Identity is checked first; otherwise two wrappers are equal when both records are null
        // or the records are equal.
        return this.record == null ? wrapper.record == null : this.record.equals(wrapper.record);
    }

    @Override
    public final int hashCode() {
        // A null record hashes to 0, matching equals treating two null records as equal.
        return this.record == null ? 0 : this.record.hashCode();
    }
}
