package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Lottie's animateLottieCompositionAsState playback under the callers' name. The stand-in draws no
 * frames: playing moves the progress straight to its end (1) and marks playback as stopped.
 */
public final class PlaybackTask implements Function2<Object, Object, Object> {
    public final ProgressState progress;
    public final AnimationData composition;
    public final int iterations;
    public final float speed;
    public final CancelPolicy cancelPolicy;
    public final StateHolder playing;

    public PlaybackTask(boolean isPlaying, boolean restartOnPlay, ProgressState progress, AnimationData composition,
            int iterations, boolean reverseOnRepeat, float speed, CancelPolicy cancelPolicy, boolean ignoreSystemScale,
            StateHolder playing, Object continuation) {
        // The arguments isPlaying, restartOnPlay, reverseOnRepeat, ignoreSystemScale and
        // continuation are dropped, while Lottie's playback uses them to decide whether and how to
        // animate.
        this.progress = progress;
        this.composition = composition;
        this.iterations = iterations;
        this.speed = speed;
        this.cancelPolicy = cancelPolicy;
        this.playing = playing;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        progress.setValue(1.0F);
        playing.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
