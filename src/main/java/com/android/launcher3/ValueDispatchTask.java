/*
 * Reads the current value of a state holder, passes a value taken from it to a consumer, then runs
 * a completion callback and returns Unit.
 */
package com.android.launcher3;

import kotlin.Unit;

public final class ValueDispatchTask implements CertificateList {
    public final BooleanConsumer consumer;
    public final CertificateList onDone;
    public final MutableStateHolder source;
    // Selects which of the two dispatch bodies this instance runs.
    public final int variant;

    public ValueDispatchTask(BooleanConsumer booleanConsumer, CertificateList certificateList, MutableStateHolder mutableStateHolder, int i) {
	    this.variant = i;
	    this.consumer = booleanConsumer;
	    this.onDone = certificateList;
	    this.source = mutableStateHolder;
    }

    @Override
    public final Object invoke() {
	    // Variant 0 sends the TextInputState's text; any other variant sends a LongWrapper holding
	    // the current long value.
	    switch (this.variant) {
		    case 0:
			    String string = ((TextInputState) this.source.getValue()).value.text;
			    consumer.accept(string);
			    // onDone runs only after accept returns, and is skipped if accept throws.
			    onDone.run();
			    return Unit.INSTANCE;
		    default:
			    LongWrapper current = (LongWrapper) this.source.getValue();
			    long j = current.value;
			    // The consumer gets a new wrapper rather than the object held in state.
			    LongWrapper copy = new LongWrapper(j);
			    consumer.accept(copy);
			    onDone.run();
			    return Unit.INSTANCE;
	    }
    }
}
