/*
 * A distinct key object; the int tells the keys apart.
 */
package com.android.launcher3;

public final class ElementKey {
    public final int kind;

    public ElementKey(int kind) {
        this.kind = kind;
    }
}
