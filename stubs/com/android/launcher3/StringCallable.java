/*
 * A Callable whose result is a string.
 */
package com.android.launcher3;

import java.util.concurrent.Callable;

public interface StringCallable extends Callable {
}
