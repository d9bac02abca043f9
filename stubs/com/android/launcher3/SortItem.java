/* Compose Density under the callers' name SortItem (the density window insets are measured in). */
package com.android.launcher3;

public interface SortItem extends Density {
}
