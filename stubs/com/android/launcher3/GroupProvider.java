/* Compose LazyGridSpanLayoutProvider.getLineConfiguration: the line at an index. */
package com.android.launcher3;

public interface GroupProvider {
    Group get(int line);
}
