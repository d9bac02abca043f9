package com.android.launcher3;

public abstract class DefaultValues {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Reading the field makes sure FloatConstants is initialized.
        float defaultValue = FloatConstants.DEFAULT_VALUE;
    }

    // Compose Fill: the default draw style, filling the shape.
    public static final class Fill extends DefaultValues implements Tint {
        @Override
        public String toString() {
            return "Fill";
        }
    }

    public static final Fill DEFAULT = new Fill();
}
