/*
 * Declares an empty abstract base class that holds no state and defines no behavior.
 */
package com.android.launcher3;

public abstract class AbstractBaseTask {
}
