/*
 * Builds a color flow for the context and starts loading colors in the background. The constructor
 * reads a lazily created preference store and wraps its flow in a ColorFlow configured with
 * FlowConfig(3, null, 0). It wraps that flow again with this repository. Last, it launches a
 * ColorLoadingJob in a scope derived from store.
 */
package com.android.launcher3;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public final class WallpaperColorsRepository implements WallpaperColorsSource {

    public final ColorFlow colorFlow;
    public final Context context;
    public final AtomicReference pendingColors;
    public final ContextNode store;

    public static final LoaderHolder holder = new LoaderHolder();
    /**
     * Created once on first access, under the given thread-safety mode, from the preferences name.
     */
    public static final LazyValue preferences =
            LazyFactory.lazy(LazyThreadSafety.mode, new LazyInitializer(PreferenceKeys.preferencesName));

    public WallpaperColorsRepository(Context context, ContextNode store) {
        this.context = context;
        this.store = store;
        // Starts empty; nothing here fills it.
        this.pendingColors = new AtomicReference();
        PropertyRef property = LoaderHolder.properties[0];
        ContextBundle preferenceStore = (ContextBundle) preferences.getValue(context, property).value;
        FlowConfig config = new FlowConfig(3, null, 0);
        ColorFlow sourceFlow = new ColorFlow(preferenceStore.flow, config);
        this.colorFlow = new ColorFlow(sourceFlow, 3, this);
        // Runs after colorFlow is assigned, so the job receiving this never sees it unset.
        CoroutineLauncher.launch(
                ComposableFactory.scopeOf(store),
                null,
                null,
                new ColorLoadingJob(this, null),
                3);
    }
}
