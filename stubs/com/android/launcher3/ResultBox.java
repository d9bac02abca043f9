/* Compose IntOffset boxed: a packed position. */
package com.android.launcher3;

public final class ResultBox {
    public final long value;

    public ResultBox(long value) {
        this.value = value;
    }
}
