/* Compose Density as window insets take it; every Density is one. */
package com.android.launcher3;

public interface DisplayDensity {
}
