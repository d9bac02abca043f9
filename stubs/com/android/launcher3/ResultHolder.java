package com.android.launcher3;

/**
 * kotlinx.coroutines MutableStateFlow value cell: holds the current value; deliver(expect, update)
 * sets update when expect is null or equals the current value.
 */
public final class ResultHolder {
    private Object value;

    public ResultHolder(Object initial) {
        this.value = initial;
    }

    public synchronized Object getValue() {
        return value;
    }

    public synchronized boolean deliver(Object expect, Object update) {
        // A null expect always sets here; MutableStateFlow.compareAndSet treats null as a value
        // that matches only null.
        if (expect != null && !expect.equals(value)) {
            return false;
        }
        value = update;
        return true;
    }
}
