/*
 * Marker object made when the process-details helper is set up; declares no members.
 */
package com.android.launcher3;

public final class Initializer {
}
