/* The density unit converters under the name LayoutDensity uses: the statics of DrawingHelpers. */
package com.android.launcher3;

public final class DensityConverter extends DrawingHelpers {
    private DensityConverter() {}
}
