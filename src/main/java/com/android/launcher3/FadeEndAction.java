/*
 * Runnable for the end of a fade. With fadedOut true the view is left INVISIBLE, still taking its
 * layout space; with false it becomes VISIBLE. kind plays no part in the result.
 */
package com.android.launcher3;

import android.view.View;

/** At the end of a fade, hides the view once faded out (zoomIn) and shows it otherwise (kind 0: search bar, 1: smartspace). */
public final class FadeEndAction implements Runnable {
    public final View view;
    public final int kind;
    public final boolean fadedOut;

    public FadeEndAction(View view, int kind, boolean fadedOut) {
        this.view = view;
        this.kind = kind;
        this.fadedOut = fadedOut;
    }

    @Override
    public void run() {
        view.setVisibility(fadedOut ? View.INVISIBLE : View.VISIBLE);
    }
}
