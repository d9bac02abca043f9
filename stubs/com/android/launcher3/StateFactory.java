/*
 * Stand-in under a name that the first commit gives to several unrelated things; each role is
 * written from its callers.
 */
package com.android.launcher3;

public class StateFactory {

    // Compose mutableStateOf(value, policy): a new state holder.
    public static <T> T mutableStateOf(Object value, Object policy) {
        @SuppressWarnings("unchecked")
        T state = (T) new StateHolder(value, policy);
        return state;
    }

    public static StateHolder mutableState(Object value, Object policy) {
        return new StateHolder(value, policy);
    }

    // Compose rememberBoxMeasurePolicy(alignment, propagateMinConstraints) /
    // rowMeasurePolicy(arrangement, alignment): the measure policy of a layout node, remembered
    // at this call position while its two inputs stay the same.
    public static final class LayoutMeasure implements StateHolder2, StateHandle {
        public final Object first;
        public final Object second;

        LayoutMeasure(Object first, Object second) {
            this.first = first;
            this.second = second;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof LayoutMeasure && java.util.Objects.equals(first, ((LayoutMeasure) other).first)
                    && java.util.Objects.equals(second, ((LayoutMeasure) other).second);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(first, second);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> T create(Object first, Object second, Composer composer, int changed) {
        boolean changedInputs = composer.changed(first) | composer.changed(second);
        Object remembered = composer.rememberedValue();
        if (changedInputs || remembered == Composer.Empty) {
            remembered = new LayoutMeasure(first, second);
            composer.updateRememberedValue(remembered);
        }
        return (T) remembered;
    }
}
