/*
 * Single-method interface, so a lambda or a method reference can serve as the task.
 */
package com.android.launcher3;

/** Work to run once an icon pack has been switched. */
public interface IconPackTask {
    void run();
}
