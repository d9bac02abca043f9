/*
 * Holds a default-locale Collator tuned for loose comparison of text.
 */
package com.android.launcher3;

import java.text.Collator;

public final class LabelCollator {

    public final Collator collator;

    public LabelCollator() {
        Collator collator = Collator.getInstance();
        this.collator = collator;
        // Strength 0 is Collator.PRIMARY, so case and accent differences compare equal, e.g. "e"
        // and "É".
        collator.setStrength(0);
        // Decomposition 1 is CANONICAL_DECOMPOSITION, so precomposed and decomposed accented forms
        // match.
        collator.setDecomposition(1);
    }
}
