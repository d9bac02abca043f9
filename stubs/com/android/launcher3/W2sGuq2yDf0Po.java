/*
 * Owner of an ItemCollection; declares no members.
 */
package com.android.launcher3;

public interface W2sGuq2yDf0Po {
}
