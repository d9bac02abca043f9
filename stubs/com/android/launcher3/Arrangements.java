package com.android.launcher3;

/** Compose Arrangement's constants under the callers' name: how children share a row's or column's space. */
public final class Arrangements {
    private Arrangements() {
    }

    /** One arrangement; kind 0 packs children at the start (top), 1 centres them, 2 packs them at the end. */
    public static final class Spacing implements VerticalArrangement, HorizontalArrangement {
        public final int kind;

        Spacing(int kind) {
            this.kind = kind;
        }

        /** Fills outPositions for sizes within totalSize. */
        public void arrange(int totalSize, int[] sizes, int[] outPositions) {
            int used = 0;
            for (int size : sizes) {
                used += size;
            }
            int current = kind == 0 ? 0 : kind == 1 ? (totalSize - used) / 2 : totalSize - used;
            for (int i = 0; i < sizes.length; i++) {
                outPositions[i] = current;
                current += sizes[i];
            }
        }
    }

    public static final Spacing TOP = new Spacing(0);
    public static final Spacing START = TOP;
    public static final Spacing StartOptions = TOP;
    public static final Spacing center = new Spacing(1);
    public static final Spacing END = new Spacing(2);
}
