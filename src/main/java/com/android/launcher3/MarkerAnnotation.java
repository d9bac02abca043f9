/*
 * Annotation with no members; with the default CLASS retention it cannot be read through
 * reflection at runtime.
 */
package com.android.launcher3;

public @interface MarkerAnnotation { }
