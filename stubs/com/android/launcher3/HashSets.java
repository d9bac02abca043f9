/*
 * Play services SafeParcelWriter under the name ParcelableItem uses: all methods come from
 * ParcelWriter.
 */
package com.android.launcher3;

public final class HashSets extends ParcelWriter {
    private HashSets() {
    }
}
