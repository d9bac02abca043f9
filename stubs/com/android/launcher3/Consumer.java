/* Takes a value. */
package com.android.launcher3;

public interface Consumer {
    void accept(Object value);
}
