/*
 * Something observers can be added to.
 */
package com.android.launcher3;

public interface ObserverHost {
    void addObserver(Object observer);
}
