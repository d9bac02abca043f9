/*
 * Coroutine body for the repository: invoke ignores its scope argument and collects
 * repository.colorFlow with a collector that drops every value. It therefore suspends until that
 * flow completes or the coroutine is cancelled, and returns whatever collect returns.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The coroutine block WallpaperColorsRepository launches: collects the repository's colour flow,
 * so each new snapshot of the store lands in the repository's pendingColors.
 */
public final class ColorLoadingJob implements Function2<Object, Object, Object> {
    public final WallpaperColorsRepository repository;

    public ColorLoadingJob(WallpaperColorsRepository repository, Continuation continuation) {
        this.repository = repository;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        FlowCollector<Object> ignore = (value, c) -> kotlin.Unit.INSTANCE;
        return repository.colorFlow.collect(ignore, (Continuation) continuation);
    }
}
