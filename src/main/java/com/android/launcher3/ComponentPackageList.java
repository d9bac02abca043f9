/*
 * A plain ArrayList of package-name strings with only a capacity constructor; duplicates and nulls
 * are allowed.
 */
package com.android.launcher3;

import java.util.ArrayList;

/** Package names of the components an icon pack themes. */
public class ComponentPackageList extends ArrayList<String> {
    public ComponentPackageList(int initialCapacity) {
        super(initialCapacity);
    }
}
