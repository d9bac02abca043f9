package com.android.launcher3;

import java.util.List;
import java.util.RandomAccess;

/**
 * A {@link List} that is marked as supporting fast random access.
 */
public interface RandomAccessList extends List, RandomAccess {

}
