package com.android.launcher3;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Lottie's composition loading effect under the callers' name. There is no Lottie renderer here:
 * nothing can be loaded, so the result stays without a composition.
 */
public final class CompositionLoader implements Function2<Object, Object, Object> {
    public final RetrySpec retrySpec;
    public final Context context;
    public final LottieSpec spec;
    public final String fontAssetsFolder;
    public final String fontFileExtension;
    public final String cacheKey;
    public final StateHolder resultState;

    public CompositionLoader(RetrySpec retrySpec, Context context, LottieSpec spec, Object imageAssetsFolder,
            String fontAssetsFolder, String fontFileExtension, String cacheKey, StateHolder resultState, Object continuation) {
        this.retrySpec = retrySpec;
        this.context = context;
        this.spec = spec;
        this.fontAssetsFolder = fontAssetsFolder;
        this.fontFileExtension = fontFileExtension;
        this.cacheKey = cacheKey;
        this.resultState = resultState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // A new empty result is stored on each run, and the spec and retrySpec are ignored;
        // Lottie's effect loads the spec and retries failures.
        CompositionResult result = new CompositionResult();
        resultState.setValue(result);
        return Unit.INSTANCE;
    }
}
