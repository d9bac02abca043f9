/*
 * A small value class that holds an int kind, plus a shared pool of layout constants: alignment
 * objects, box alignments on a three-by-three grid, and boolean flags. Several callers read these
 * constants under different names. Many fields alias the same objects, so reference comparisons
 * between those aliases hold.
 */
package com.android.launcher3;

/**
 * A small tagged value; kind says what it stands for (24: the start state App gives its
 * AppInitializer, 15: the bcrypt hasher and salt generator state). Other callers read the
 * constants below.
 */
public final class StateEnum {
    /**
     * Says what the value stands for. Equality is by reference, because equals is not overridden.
     */
    public final int kind;

    public StateEnum(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        // The debug form; for example, kind 24 prints StateEnum(24).
        return "StateEnum(" + kind + ")";
    }

    /** Alignment.Start (FontsDemoContent's column), added by h8. */
    public static final HorizontalAlignment ALIGN_START = Alignments.START;

    /** A state with no value (LauncherDimens.STATE), added by h3. */
    public static final StateValue DEFAULT_STATE = () -> null;

    /** Box's propagateMinConstraints = false (DispatchLambda, h9). */
    public static final Boolean Keep = Boolean.FALSE;

    /** Box's propagateMinConstraints = false (SizedComposeLambda, h9). */
    public static final Boolean DEFAULT = Boolean.FALSE;

    /** Alignment.CenterVertically, a row's vertical alignment (LauncherComposableLambda, h9). */
    public static final TextStyleData textStyle = new TextStyleData(0.0F);

    /** Compose Alignment.TopStart … BottomEnd, in Box's cache order (ScopeCache); Default is TopStart. */
    public static final BoxAlignment STATE_1 = new BoxAlignment(-1f, -1f);
    /**
     * Each BoxAlignment is (horizontal, vertical), with each coordinate from -1 to 1. The nine
     * constants run row by row from top-left to bottom-right, so STATE_5 at (0, 0) is the centre.
     */
    public static final BoxAlignment STATE_2 = new BoxAlignment(0f, -1f);
    public static final BoxAlignment STATE_3 = new BoxAlignment(1f, -1f);
    public static final BoxAlignment STATE_4 = new BoxAlignment(-1f, 0f);
    public static final BoxAlignment STATE_5 = new BoxAlignment(0f, 0f);
    public static final BoxAlignment STATE_6 = new BoxAlignment(1f, 0f);
    public static final BoxAlignment STATE_7 = new BoxAlignment(-1f, 1f);
    public static final BoxAlignment STATE_8 = new BoxAlignment(0f, 1f);
    public static final BoxAlignment STATE_9 = new BoxAlignment(1f, 1f);
    /**
     * The same object as STATE_1, so comparing by reference matches it.
     */
    public static final BoxAlignment Default = STATE_1;

    /** Alignment.Start under another callers' name (ComposeContentLambda, h9). */
    public static final HorizontalAlignment START = Alignments.START;

    /** Alignment.Top, a row's default vertical alignment (ComposeLambdaBlock, h9). */
    public static final TextStyleData defaultState = new TextStyleData(-1.0F);

    /** Alignment.Center for a box, and Alignment.Start for a column (ComposeBlock, h9). */
    public static final Object Compact = Alignments.CENTER_HORIZONTALLY;
    /**
     * The same Alignments.START object as ALIGN_START and START.
     */
    public static final HorizontalAlignment Standard = Alignments.START;
}
