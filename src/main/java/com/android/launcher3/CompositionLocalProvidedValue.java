/*
 * Wraps a SizeSpec as a layout element that insets its child and also supplies a combined spec to
 * descendants under the DefaultSpecHolder.defaultSpec key. provideValues reads the spec an
 * ancestor supplies under that key. It stores the difference between this value and the inherited
 * spec in sizeState, and the union of the two in providerState. measure reads sizeState to inset
 * the child, while getValue hands providerState on to descendants. Equality and hashing depend
 * only on value, so two elements with equal specs compare equal whatever their states currently
 * hold.
 */
package com.android.launcher3;

public final class CompositionLocalProvidedValue implements LayoutElement, LocalValueConsumer, LocalValueProvider {
    public final SizeSpec value;
    public final ValueState sizeState;
    public final ValueState providerState;

    public CompositionLocalProvidedValue(SizeSpec sizeSpec) {
        this.value = sizeSpec;
        Preferences preferences = Preferences.DEFAULT;
        // Both states start as the constructor's spec, so measuring before provideValues has run
        // insets the child by the raw value.
        this.sizeState = ContextOps.createState(sizeSpec, preferences);
        this.providerState = ContextOps.createState(sizeSpec, preferences);
    }

    @Override
    public final Object accept(Object obj, BinaryOperation BinaryOperation) {
        return BinaryOperation.combine(obj, this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompositionLocalProvidedValue)) {
            return false;
        }
        // Only the wrapped specs are compared, matching hashCode, which also uses value alone.
        return Preconditions.areEqual(((CompositionLocalProvidedValue) obj).value, this.value);
    }

    @Override
    public final ValueHolder getKey() {
        return DefaultSpecHolder.defaultSpec;
    }

    @Override
    public final Object getValue() {
        // Before provideValues runs this is the constructor's spec; afterwards it is the union of
        // the inherited spec and this one.
        return (SizeSpec) this.providerState.getValue();
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicContext scope, MeasurableChild child, int i) {
        return SizeConverter.maxIntrinsicHeight(this, scope, child, i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicContext scope, MeasurableChild child, int i) {
        return SizeConverter.maxIntrinsicWidth(this, scope, child, i);
    }

    @Override
    public final MeasureOutcome measure(MeasureContext context, MeasurableChild child, long j) {
        int top;
        int end;
        int bottom;
        ValueState valueState = this.sizeState;
        int start = ((SizeSpec) valueState.getValue()).getStart(context, context.getLayoutDirection());
        top = ((SizeSpec) valueState.getValue()).getTop(context);
        end = ((SizeSpec) valueState.getValue()).getEnd(context, context.getLayoutDirection());
        bottom = ((SizeSpec) valueState.getValue()).getBottom(context);
        // For example, start 8, end 4, top 2 and bottom 6 give i = 12 and i2 = 8, so the child's
        // constraints shrink by 12 horizontally and 8 vertically.
        int i = start + end;
        int i2 = top + bottom;
        // Measure the child inside the insets, then grow the result by them.
        MeasuredChild measured = child.measure(BitMaskUtils.offset(-i, -i2, j));
        // The measured size plus the insets is clamped against the incoming constraints j, and the
        // start and top insets are handed to the placement action with the measured child.
        return context.layout(
                BitMaskUtils.constrainWidth(j, measured.width + i),
                BitMaskUtils.constrainHeight(j, measured.height + i2),
                LayoutExtras.value, new PlaceChildAction(measured, start, top, 0));
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicContext scope, MeasurableChild child, int i) {
        return SizeConverter.minIntrinsicHeight(this, scope, child, i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicContext scope, MeasurableChild child, int i) {
        return SizeConverter.minIntrinsicWidth(this, scope, child, i);
    }

    @Override
    public final boolean resolveBoolean(ElementPredicate predicate) {
        return ((Boolean) predicate.consume(this)).booleanValue();
    }

    @Override
    public final ElementChain modifyConstraints(ElementChain other) {
        return SizeConverter.combineModifiers(this, other);
    }

    @Override
    public final void provideValues(LocalLookup lookup) {
        // The inherited spec is looked up under the same key this element provides, so nested
        // elements chain: each one publishes the union of what it received and its own spec.
        SizeSpec sizeSpec = (SizeSpec) lookup.unwrapValue(DefaultSpecHolder.defaultSpec);
        this.sizeState.setValue(new SizeSpecDifference(this.value, sizeSpec));
        providerState.setValue(new SizeSpecUnion(sizeSpec, this.value));
    }
}
