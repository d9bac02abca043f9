/*
 * Something whose state can be cleared.
 */
package com.android.launcher3;

public interface Clearable {
    void clear();
}
