/*
 * Holds shared default layout values: fixed enum choices, a weight of 1, and one LayoutParams
 * built once when the class loads. defaultLayout keeps a SwitchingFactory in the composer's
 * remembered slot and reuses it across calls. It rebuilds the factory only when the composer
 * reports a change or the slot is empty, then builds the Layout from that factory.
 */
package com.android.launcher3;

import androidx.annotation.NonNull;

/**
 * Default values for {@link Layout} properties.
 */
public final class LayoutDefaults {
    public static final LayoutDefaults instance = new LayoutDefaults();
    public static final LayoutPolicy layoutPolicy = LayoutPolicy.DEFAULT;
    public static final ComposeKey firstKey = ComposeKey.FIRST;
    public static final Alignment alignment = Alignment.LEFT;
    public static final ComposeKey secondKey = ComposeKey.SECOND;
    public static final ComposeKey thirdKey = ComposeKey.THIRD;

    public static final float defaultWeight;

    public static final LayoutParams defaultParams;

    static {
        // The static finals are assigned once here, so defaultParams is shared by all readers and
        // built only on class load.
        defaultWeight = 1;
        Dimension dimension = new Dimension(1);
        Justification justification = Justification.START;
        Orientation orientation = Orientation.Vertical;
        DispatchingScope scope = ComposableFactory.withDispatcher(Dispatchers.Default);
        StringSource strings = StringResolver.create();
        long packed = BitMaskUtils.pack(0, 0, 15);
        defaultParams = new LayoutParams(null, 0, false, 0.0F, dimension, 0.0F, false, scope, strings,
                packed, justification, 0, 0, 0, orientation, 0, 0);
    }

    /** Returns the {@link Layout} remembered by the given composer, creating its factory when needed. */
    @NonNull
    public static Layout defaultLayout(@NonNull Composer composer) {
        Object[] inputs = new Object[0];
        LayoutNames names = Layout.DEFAULT_NAMES;
        boolean changed = composer.changed(0) | composer.changed(0);
        Object value = composer.rememberedValue();
        // CacheSentinel.EMPTY marks a slot that has not been filled yet. In that case a new
        // factory is stored, and later calls reuse it.
        if (changed || value == CacheSentinel.EMPTY) {
            value = new SwitchingFactory(0, 0, 1);
            composer.updateRememberedValue(value);
        }
        ValueFactory factory = (ValueFactory) value;
        int i = 1 >> 0;
        // The inputs array is empty, so nothing beyond the remembered factory feeds the layout.
        return (Layout) ComposeHelper.makeLayout(inputs, names, null, factory, composer, 0, 4);
    }
}
