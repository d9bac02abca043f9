/*
 * A value a completable result future is completed with; callers read nothing from it.
 */
package com.android.launcher3;

public interface ResultValue {
}
