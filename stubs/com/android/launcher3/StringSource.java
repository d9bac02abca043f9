/* Compose Density under the callers' name (LayoutDefaults: StringResolver.create()). */
package com.android.launcher3;

public interface StringSource extends Density {
}
