/* A pending waiter recorded on a pointer interop node; a plain type here. */
package com.android.launcher3;

public interface Waiter {
}
