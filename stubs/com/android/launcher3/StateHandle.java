/* Compose MeasurePolicy (what a layout node measures its children with) under the callers' name StateHandle; StateFactory.create makes them. */
package com.android.launcher3;

public interface StateHandle {
}
