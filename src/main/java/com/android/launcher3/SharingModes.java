/*
 * Two ready SharingMode constants: EAGERLY starts collecting at once, LAZILY on the first
 * subscriber; neither stops afterwards.
 */
package com.android.launcher3;

import kotlinx.coroutines.flow.SharingStarted;

/** SharingStarted.Eagerly and Lazily. */
public final class SharingModes {
    private SharingModes() {
    }

    public static final SharingMode EAGERLY = new SharingMode(SharingStarted.Companion.getEagerly());
    public static final SharingMode LAZILY = new SharingMode(SharingStarted.Companion.getLazily());
}
