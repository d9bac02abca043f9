/*
 * Default process details: name, pid and importance.
 */
package com.android.launcher3;

public final class ProcessDefaults {
    public String name;
    public int pid;
    public int importance;
}
