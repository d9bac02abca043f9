/* Compose IntOffset boxed: a packed position. Nothing makes one here. */
package com.android.launcher3;

public final class ResultBox {
    public long value;
}
