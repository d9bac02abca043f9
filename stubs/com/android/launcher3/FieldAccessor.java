/* One text style of a Material typography table, as the indexed accessor returns it; a plain type here. */
package com.android.launcher3;

public interface FieldAccessor {
}
