package com.android.launcher3;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** kotlin.sequences.FlatteningSequence (flatMap) under the callers' name: each element mapped to a sequence or iterable, flattened. */
public final class FlatMapSequence implements Sequence<Object> {
    public final Sequence<?> sequence;
    public final Function1 transformer;
    public final int kind;

    public FlatMapSequence(Sequence<?> sequence, Function1 transformer, int kind) {
        this.sequence = sequence;
        this.transformer = transformer;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        // Everything is mapped and flattened at once here, unlike Kotlin's lazy sequence, so an
        // endless source never returns.
        ArrayList<Object> out = new ArrayList<>();
        for (Iterator<?> it = sequence.iterator(); it.hasNext(); ) {
            Object mapped = transformer.invoke(it.next());
            Iterator<Object> inner = mapped instanceof Sequence ? ((Sequence<Object>) mapped).iterator()
                    : ((Iterable<Object>) mapped).iterator();
            while (inner.hasNext()) {
                out.add(inner.next());
            }
        }
        return out.iterator();
    }
}
