/*
 * A test of a modifier element (the predicate Modifier.all takes): gives a Boolean.
 */
package com.android.launcher3;

public interface ElementPredicate {
    Object consume(Object element);
}
