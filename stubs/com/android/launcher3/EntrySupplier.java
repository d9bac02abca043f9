/* Supplies entries to copy into a list. */
package com.android.launcher3;

import java.util.Collection;

public interface EntrySupplier {
    Collection<?> entries();
}
