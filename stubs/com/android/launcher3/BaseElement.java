/*
 * Kotlin's marker for Java collection types mapped to read-only Kotlin ones
 * (kotlin.jvm.internal.markers.KMappedMarker) under the callers' name.
 */
package com.android.launcher3;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface BaseElement extends KMappedMarker {
}
