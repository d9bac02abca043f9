/* The colour converter's to-vector function, shared by every colour animation; a plain marker here. */
package com.android.launcher3;

public final class SnapshotPolicy {
    public static final SnapshotPolicy DEFAULT = new SnapshotPolicy();

    private SnapshotPolicy() {}
}
