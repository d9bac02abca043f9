/* The Compose composer as the group helpers see it: starts a group and records a keyed value. */
package com.android.launcher3;

public interface GroupRecorder {
    void start(int key);

    void setKey(int key, Object value);
}
