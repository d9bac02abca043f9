/*
 * Abstract list base that adds the RandomAccess marker and Indexable to BaseList.
 */
package com.android.launcher3;

import java.util.RandomAccess;

public abstract class AbstractRandomAccessList extends BaseList implements RandomAccess, Indexable {
}
