/*
 * Mutable holder for a name, an integer kind, and an extras map.
 */
package com.android.launcher3;

import java.util.HashMap;

public final class ItemDescriptor {
    public String name;
    public int kind;
    public HashMap extras;

    public ItemDescriptor(int i, String iName) {
        name = iName;
        kind = i;
    }
    public ItemDescriptor() {

    }
}
