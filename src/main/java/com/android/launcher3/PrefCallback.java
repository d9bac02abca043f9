/*
 * Whatever the value and whatever the kind, each call recomputes the scrim's colours first and
 * then its blur; neither the value nor kind is read.
 */
package com.android.launcher3;

import projekt.launcher.views.CustomScrimView;

/** The scrim's blur preferences changed (kind 0: dock blur on/off, 1: its strength): rebuild the blur. */
public final class PrefCallback implements TaskBody {
    public final CustomScrimView scrim;
    public final int kind;

    public PrefCallback(CustomScrimView scrim, int kind) {
        this.scrim = scrim;
        this.kind = kind;
    }

    @Override
    public void onValue(Object value) {
        scrim.updateColors();
        scrim.updateBlur();
    }
}
