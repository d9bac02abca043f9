package com.android.launcher3;

import java.text.Collator;

/** Holds the collator app titles are compared with (kind 25: the default locale's, base letters only). */
public final class CollatorHolder {
    public final Object collator;
    public final int kind;

    public CollatorHolder(int kind) {
        this.kind = kind;
        Collator c = Collator.getInstance();
        c.setStrength(Collator.PRIMARY);
        this.collator = c;
    }
}
