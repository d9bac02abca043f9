/* A multi-select row's click: adds the entry's key to the chosen set, or removes it when it was chosen (kind is the caller's lambda number). */
package com.android.launcher3;

import java.util.Map;

public final class ObserverLambda implements CertificateList {
    public final int kind;
    public final ObserverSet chosen;
    public final Map.Entry entry;
    public final boolean contains;

    public ObserverLambda(int kind, ObserverSet chosen, Map.Entry entry, boolean contains) {
        this.kind = kind;
        this.chosen = chosen;
        this.entry = entry;
        this.contains = contains;
    }

    @Override
    public Object invoke() {
        if (contains) {
            chosen.remove(entry.getKey());
        } else {
            chosen.add(entry.getKey());
        }
        return kotlin.Unit.INSTANCE;
    }
}
