/* Something that is told when it is no longer needed. */
package com.android.launcher3;

public interface Releasable {
    void release();
}
