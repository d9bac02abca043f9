/* The key a pending task is registered under (removed when the task completes). */
package com.android.launcher3;

public final class TaskKey {
}
