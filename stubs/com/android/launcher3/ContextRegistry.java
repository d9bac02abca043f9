/*
 * A pair under a name the first commit gives two holders: the Gservices delegate supplier (second
 * is the app Context) and the task registry (secondary maps task keys to pending tasks).
 * Nothing makes one here.
 */
package com.android.launcher3;

public final class ContextRegistry {
    public Object second;
    public Object secondary;
}
