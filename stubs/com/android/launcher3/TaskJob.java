package com.android.launcher3;

/** kotlinx Job under the callers' name (what launch hands back). */
public interface TaskJob extends kotlinx.coroutines.Job {
}
