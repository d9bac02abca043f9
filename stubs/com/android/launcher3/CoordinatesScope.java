/* Compose LookaheadScope: the scope lookahead coordinates are read in; a plain type here. */
package com.android.launcher3;

public interface CoordinatesScope {
}
