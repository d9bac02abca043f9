/*
 * A type ItemCallbacks (an unused callbacks interface of the first commit) passes through; its
 * callers read nothing from it.
 */
package com.android.launcher3;

public interface BindableWidget {
}
