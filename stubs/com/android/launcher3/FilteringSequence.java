package com.android.launcher3;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** kotlin.sequences.FilteringSequence under the callers' name: the elements whose predicate result equals sendWhen. */
public final class FilteringSequence implements Sequence<Object> {
    public final Sequence<?> sequence;
    public final boolean sendWhen;
    public final Function1 predicate;

    public FilteringSequence(Sequence<?> sequence, boolean sendWhen, Function1 predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        // All elements are filtered at once here, unlike Kotlin's lazy sequence, so an endless
        // source never returns.
        ArrayList<Object> out = new ArrayList<>();
        for (Iterator<?> it = sequence.iterator(); it.hasNext(); ) {
            Object item = it.next();
            if (Boolean.valueOf(sendWhen).equals(predicate.invoke(item))) {
                out.add(item);
            }
        }
        return out.iterator();
    }
}
