/*
 * A two-argument lambda whose behaviour is selected by caseId, and each case returns Unit. Cases
 * 0, 1 and the default take a SlotComposer and an int change mask. Case 2 takes two Bounds and
 * writes a packed pair of overlap fractions into the shared MutableStateHolder. Case 1 wraps a new
 * case-0 instance over the same holder, so that inner lambda calls whatever BinaryOperation the
 * holder stores.
 */
package com.android.launcher3;

import kotlin.Unit;

public final class SwitchLambda2 extends LambdaBase implements BinaryOperation {
    public final int caseId;
    public final MutableStateHolder stateHolder;

    public SwitchLambda2(MutableStateHolder stateHolder, int caseId) {
        super(2);
        this.caseId = caseId;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object combine(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        MutableStateHolder holder = this.stateHolder;
        switch (this.caseId) {
            case 0: {
                SlotComposer composer = (SlotComposer) first;
                int changed = ((Number) second).intValue();
                // The body is skipped only when the low two bits of changed equal 2 and the
                // composer reports it can skip. Otherwise the holder's current value is invoked as
                // a BinaryOperation with the composer and 0.
                if ((changed & 3) == 2 && composer.canSkip()) {
                    composer.skipToEnd();
                } else {
                    ((BinaryOperation) holder.getValue()).combine(composer, 0);
                }
                return unit;
            }
            case 1: {
                SlotComposer composer = (SlotComposer) first;
                int changed = ((Number) second).intValue();
                if ((changed & 3) == 2 && composer.canSkip()) {
                    composer.skipToEnd();
                } else {
                    // Hands over a modifier and a keyed composable lambda that wraps a case-0
                    // SwitchLambda2 over the same holder, plus the constant 48.
                    ServiceLocator.provide(ModifierFactory.create(IdentityModifier.INSTANCE, false, SlotKeys.EMPTY), ComposableLambdaFactory.create(-533674951, new SwitchLambda2(holder, 0), composer), composer, 48);
                }
                return unit;
            }
            case 2: {
                Bounds bounds = (Bounds) first;
                Bounds bounds2 = (Bounds) second;
                float initialValue = AnimationRunner.INITIAL_VALUE;
                int left2 = bounds2.left;
                int right = bounds.right;
                float fractionY = 1.0f;
                float fractionX;
                // Horizontal position of the overlap centre, relative to bounds2
                if (left2 < right) {
                    int right2 = bounds2.right;
                    int left = bounds.left;
                    // bounds2 lies wholly left of bounds, so the fraction clamps to 1.
                    if (right2 <= left) {
                        fractionX = 1.0f;
                    } else if (right2 - left2 != 0) {
                        int max = Math.max(left, left2);
                        // The overlap midpoint is integer-divided before the float division. For
                        // example, with bounds x 0..10 and bounds2 x 5..25: (min(10,25) +
                        // max(0,5)) / 2 = 7, and (7 - 5) / 20 = 0.1.
                        fractionX = (float) ((Math.min(bounds.right, right2) + max) / 2 - left2)
                                / (right2 - bounds2.left);
                    } else {
                        fractionX = 0.0f;
                    }
                } else {
                    // bounds2 starts at or past the right edge of bounds, giving 0.
                    fractionX = 0.0f;
                }
                // Vertical position of the overlap centre, relative to bounds2
                int top2 = bounds2.top;
                int bottom = bounds.bottom;
                if (top2 < bottom) {
                    int bottom2 = bounds2.bottom;
                    int top = bounds.top;
                    // When bottom2 <= top, bounds2 lies wholly above bounds and fractionY keeps
                    // its initial 1.0, mirroring the horizontal clamp.
                    if (bottom2 > top) {
                        if (bounds2.height() != 0) {
                            int max = Math.max(top, top2);
                            fractionY = (float) ((Math.min(bottom, bottom2) + max) / 2 - top2)
                                    / bounds2.height();
                        } else {
                            fractionY = 0.0f;
                        }
                    }
                } else {
                    // bounds2 starts at or below the bottom of bounds, giving 0.
                    fractionY = 0.0f;
                }
                // Both fractions are packed into one value and replace the holder's previous
                // value.
                holder.setValue(new PackedFloats(FloatPacking.packFloats(fractionX, fractionY)));
                return unit;
            }
            default: {
                SlotComposer composer = (SlotComposer) first;
                int changed = ((Number) second).intValue();
                if ((changed & 3) == 2 && composer.canSkip()) {
                    composer.skipToEnd();
                } else {
                    CompositionLocalRef compositionLocalRef = CompositionLocals.current;
                    ((BinaryOperation) holder.getValue()).combine(composer, 0);
                }
                return unit;
            }
        }
    }
}
