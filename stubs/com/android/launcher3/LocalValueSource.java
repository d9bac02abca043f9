/* Compose CompositionLocalAccessorScope: reads the current value of a composition local. */
package com.android.launcher3;

public interface LocalValueSource {
    Object get(Object local);
}
