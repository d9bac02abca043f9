/*
 * Its static initializer constructs one ThreadLocal when the class is first initialized, and
 * nothing else is declared.
 */
package com.android.launcher3;

public final class ThreadLocalHolder {
    static { new ThreadLocal<>(); }
}
