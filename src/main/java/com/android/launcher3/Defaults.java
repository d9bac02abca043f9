package com.android.launcher3;

/**
 * Holds a shared {@link Config} instance.
 */
public abstract class Defaults {
    /**
     * One instance, built when the class loads and shared by every caller.
     */
    public static final Config DEFAULT_INSTANCE =
            new Config(1014094834, DefaultContent.INSTANCE, false);

    // Compose EmptyPath: the empty list of path nodes.
    public static final java.util.List EMPTY_LIST = java.util.Collections.emptyList();

    // Placeholder size that MultiTypeHelper.fitDrawableInRect starts from before measuring.
    public static final int UNUSED_SIZE = 0;

    // The defaults value LayoutConstants reads to have this class set up first (h9).
    public static final DefaultValue VALUE = new DefaultValue();

    /**
     * One shared instance, created once when the class loads.
     */
    public static final EmptyValue EMPTY = new EmptyValue();
}
