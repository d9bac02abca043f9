/*
 * Adapts a StringCallable into a TaskBase2 whose computeString runs the callable and returns its
 * result cast to String.
 */
package com.android.launcher3;

public final class CallableStringTask extends TaskBase2 {
    public final StringCallable callable;

    public CallableStringTask(StringCallable callable) {
        super(0, null, null, false);
        this.callable = callable;
    }

    @Override
    public final String computeString() {
        try {
            return (String) this.callable.call();
        } catch (Exception e) {
            // Checked exceptions from the callable are rethrown wrapped in an unchecked exception.
            throw new RuntimeException(e);
        }
    }
}
