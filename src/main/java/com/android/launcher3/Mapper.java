/*
 * Single-method contract that turns a MapSource into a MapResult.
 */
package com.android.launcher3;

public interface Mapper {
    MapResult map(MapSource source);
}
