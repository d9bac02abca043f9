/*
 * Tests whether the supplier's current int equals one of the two call arguments and returns a
 * boxed boolean.
 */
package com.android.launcher3;

public final class IntegerEqualityPredicate implements kIQVmUsxJ9uXo2omQdQk {
	
	public final int expected;
	
	public final vS7nhwbfZCIxpTRweBh supplier;
	
	public IntegerEqualityPredicate(vS7nhwbfZCIxpTRweBh supplier, int expected)
	{
	    this.expected = expected;
		this.supplier = supplier;
	}
	
	@Override
	public final Object WoKpRFDhP94jrYGADLPM06D(Object next, Object accumulator) {
		// expected picks an argument rather than holding a value: 0 compares next, anything else
		// compares accumulator. For example, supplier 3 with next 3 and expected 0 gives true.
		switch (this.expected) {
	        case 0:
	           return (((Number) this.supplier.getValue()).intValue() == ((Integer) next).intValue());
	        default:
	           return (((Number) this.supplier.getValue()).intValue() == ((Integer) accumulator).intValue());
        }
	}
}
