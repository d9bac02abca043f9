/*
 * Guava ImmutableList: a list that cannot be changed (java.util.AbstractList without the
 * mutators).
 */
package com.android.launcher3;

import java.util.AbstractList;

public abstract class ImmutableList extends AbstractList {
}
