/*
 * Play services SafeParcelWriter under the name BundleParcelable uses: all methods come from
 * ParcelWriter.
 */
package com.android.launcher3;

public final class ParcelHeaderWriter extends ParcelWriter {
    private ParcelHeaderWriter() {
    }
}
