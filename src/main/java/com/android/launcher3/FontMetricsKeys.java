/*
 * Holds one shared NameSet of four font metric names, built once.
 */
package com.android.launcher3;

public abstract class FontMetricsKeys {

    public static final NameSet fontMetricsKeys = NameSet.of("fFamily", "fName", "fStyle", "ascent");
}
