/* The thread a dispatched task runs on. */
package com.android.launcher3;

public enum ThreadKind {
    Main
}
