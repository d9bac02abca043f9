/*
 * A node that can tell whether it has been logically removed from its list.
 */
package com.android.launcher3;

public interface Removable {
    boolean isRemoved();
}
