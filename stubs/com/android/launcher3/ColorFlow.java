package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The flow of an AndroidX DataStore's values as kotlinx operators chain it, under the callers'
 * name (DataStore is not served): built on a store's flow it hands each preferences snapshot on
 * as it is; built on another ColorFlow for a WallpaperColorsRepository it also keeps the latest
 * snapshot in the repository's pendingColors.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ColorFlow implements Flow<Object> {
    public final Flow upstream;
    public final int kind;
    public final Object config;
    public final WallpaperColorsRepository repository;

    public ColorFlow(Flow upstream, FlowConfig config) {
        this.upstream = upstream;
        this.kind = config.kind;
        this.config = config;
        this.repository = null;
    }

    public ColorFlow(ColorFlow source, int kind, WallpaperColorsRepository repository) {
        this.upstream = source;
        this.kind = kind;
        this.config = null;
        this.repository = repository;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        if (repository == null) {
            return upstream.collect(collector, continuation);
        }
        return upstream.collect((FlowCollector) (value, c) -> {
            repository.pendingColors.set(value);
            return collector.emit(value, c);
        }, continuation);
    }
}
