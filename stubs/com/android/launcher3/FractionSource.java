package com.android.launcher3;

/** Two metrics (primary, secondary) read as fractions by FractionSupplier. */
public final class FractionSource {
    public Metrics metrics;

    /** The pair of values. */
    public static final class Metrics {
        public Value primary;
        public Value secondary;
    }

    /** One value. */
    public static final class Value {
        private volatile double value;

        public double getValue() {
            return value;
        }
    }
}
