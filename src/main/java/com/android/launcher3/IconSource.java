/*
 * Marker subtype of MarkerElement that declares no members of its own.
 */
package com.android.launcher3;

public interface IconSource extends MarkerElement {}
