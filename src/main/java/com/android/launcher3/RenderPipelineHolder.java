package com.android.launcher3;

/**
 * Builds one AnimationComponents from the given scope, config and listener, and keeps it as
 * pipeline.
 */
public final class RenderPipelineHolder {
    public final AnimationComponents pipeline;

    public RenderPipelineHolder(RenderScope scope, RenderConfig config, RenderListener listener) {
        this.pipeline = new AnimationComponents(scope, config, listener, 24);
    }
}
