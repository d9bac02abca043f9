/* A gesture in progress, held in a state while it runs. */
package com.android.launcher3;

public interface Gesture {
}
