package com.android.launcher3;

/**
 * A small tagged value; kind says what it stands for (24: the start state App gives its
 * AppInitializer, 15: the bcrypt hasher and salt generator state). Other callers read the
 * constants below.
 */
public final class StateEnum {
    public final int kind;

    public StateEnum(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "StateEnum(" + kind + ")";
    }

    /** Alignment.Start (FontsDemoContent's column), added by h8. */
    public static final HorizontalAlignment ALIGN_START = Alignments.START;

    /** A state with no value (LauncherDimens.STATE), added by h3. */
    public static final StateValue DEFAULT_STATE = () -> null;

    /** Box's propagateMinConstraints = false (DispatchLambda, h9). */
    public static final Boolean Keep = Boolean.FALSE;
}
