package com.android.launcher3;

/** Two metrics (primary, secondary) read as fractions by FractionSupplier. */
public final class FractionSource {
    public final Metrics metrics;

    public FractionSource(Metrics metrics) {
        this.metrics = metrics;
    }

    /** The pair of values. */
    public static final class Metrics {
        public final Value primary;
        public final Value secondary;

        public Metrics(Value primary, Value secondary) {
            this.primary = primary;
            this.secondary = secondary;
        }
    }

    /** One value, changed by its owner. */
    public static final class Value {
        private volatile double value;

        public double getValue() {
            return value;
        }

        public void setValue(double value) {
            this.value = value;
        }
    }
}
