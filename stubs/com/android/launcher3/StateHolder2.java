/* Compose MeasurePolicy (what a layout node measures its children with) under the callers' name StateHolder2; StateFactory.create makes them. */
package com.android.launcher3;

public interface StateHolder2 {
}
