/*
 * Packs several two-argument operations into one class and picks one by kind. They turn a measure
 * into a list with a vertical flag, resolve a pair, fold and find Counter elements, pass a state
 * through, and copy a view's matrix. Kinds outside these fall through to a node apply.
 */
package com.android.launcher3;

import android.graphics.Matrix;
import android.view.View;
import kotlin.Unit;

public final class SwitchFunction extends LambdaBase implements BinaryOperation {
    /**
     * Each shared instance has arity 2 and a fixed kind from 0 to 5, and combine dispatches on
     * kind alone.
     */
    public static final SwitchFunction SAVE_MEASURE = new SwitchFunction(2, 0);
    public static final SwitchFunction SAVE_PAIR = new SwitchFunction(2, 1);
    public static final SwitchFunction COUNT_COUNTERS = new SwitchFunction(2, 2);
    public static final SwitchFunction FIND_COUNTER = new SwitchFunction(2, 3);
    public static final SwitchFunction KEEP_STATE = new SwitchFunction(2, 4);
    public static final SwitchFunction COPY_VIEW_MATRIX = new SwitchFunction(2, 5);
    public final int kind;

    public SwitchFunction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object combine(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                Session session = (Session) first;
                ItemMeasure itemMeasure = (ItemMeasure) second;
                // The flag is true only when the orientation state's current value is Vertical.
                return CollectionUtils.listOfWithFlag(itemMeasure.termCollection.snapshot(),
                        (Orientation) itemMeasure.orientationState.getValue() == Orientation.Vertical);
            }
            case 1: {
                Session session2 = (Session) first;
                Pairing itemNodePair = (Pairing) second;
                // The second half is wrapped before lookup, and both halves resolve against the
                // same session under different keys.
                return CollectionUtils.tripleOf(PairTable.resolve(itemNodePair.first, PairTable.firstKey, session2),
                        PairTable.resolve(new Wrapper(itemNodePair.second), PairTable.secondKey, session2));
            }
            case 2: {
                ContextElement ruleEntry = (ContextElement) second;
                // The first argument is a running accumulator. Elements that are not Counters pass
                // it through unchanged.
                if (ruleEntry instanceof Counter) {
                    Integer countValue;
                    if (first instanceof Integer) {
                        countValue = (Integer) first;
                    } else {
                        countValue = null;
                    }
                    int count;
                    if (countValue != null) {
                        count = countValue;
                    } else {
                        count = 1;
                    }
                    // Example: first 0 returns the element itself, first 3 gives 4, and a
                    // non-Integer first counts as 1, giving 2.
                    if (count == 0) {
                        first = ruleEntry;
                    } else {
                        first = count + 1;
                    }
                }
                return first;
            }
            case 3: {
                Counter ruleMap = (Counter) first;
                ContextElement ruleResource = (ContextElement) second;
                Counter found;
                // The first Counter seen wins, because a non-null first is kept and later elements
                // are ignored.
                if (ruleMap != null) {
                    found = ruleMap;
                } else if (ruleResource instanceof Counter) {
                    found = (Counter) ruleResource;
                } else {
                    found = null;
                }
                return found;
            }
            case 4: {
                ContextState state = (ContextState) first;
                // The second argument is ignored, and first is returned as is.
                return state;
            }
            case 5: {
                // Overwrites the caller's Matrix with the view's current transform, so second
                // serves as the output.
                View view = (View) first;
                ((Matrix) second).set(view.getMatrix());
                return Unit.INSTANCE;
            }
            default:
                // Any kind other than 0 to 5 treats first as a node and applies second to it.
                return ((ContextNode) first).apply((ContextElement) second);
        }
    }
}
