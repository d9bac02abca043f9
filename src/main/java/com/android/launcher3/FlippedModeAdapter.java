/*
 * Turns the configured input mode into a resolved mode that depends on whether the layout is
 * flipped, and writes that mode onto targets that are ModeAware.
 */
package com.android.launcher3;

import android.content.Context;

public final class FlippedModeAdapter extends BaseModeListener {
    public ModeAware modeTarget;
    public int mappedMode;
    public int inputMode;

    public FlippedModeAdapter(Context context) {
        super(context);
    }

    // Modes 5 and 6 resolve to 1 or 0 depending on whether the layout is flipped.
    @Override
    public final void applyMode(ModeTarget target, boolean isFlipped) {
        // Modes other than 5 or 6 pass through unchanged; for example, inputMode 5 gives 1 when
        // flipped and 0 when not.
        mappedMode = inputMode;

        if (isFlipped) {
            if (inputMode == 5) {
                mappedMode = 1;
            } else if (inputMode == 6) {
                mappedMode = 0;
            }
        } else {
            if (inputMode == 5) {
                mappedMode = 0;
            } else if (inputMode == 6) {
                mappedMode = 1;
            }
        }

        if (target instanceof ModeAware) {
            ((ModeAware) target).resolvedMode = mappedMode;
        }
    }
}
