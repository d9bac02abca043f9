/*
 * Stand-in for Compose's effect and modifier helpers: LaunchedEffect (a coroutine started when the
 * call enters the composition or its keys change, cancelled when it leaves) and
 * Composer.materialize (the modifier as the node gets it; the stand-in keeps modifiers as written).
 */
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class EffectHelpers {
    private EffectHelpers() {
    }

    /** LaunchedEffectImpl: runs the suspend block (scope, continuation) while remembered. */
    public static final class LaunchedJob implements JobController {
        private final CoroutineScope scope;
        private final Object block;
        private Job job;

        public LaunchedJob(CoroutineContext context, Object block) {
            this.scope = CoroutineScopeKt.CoroutineScope(context);
            this.block = block;
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void onRemembered() {
            if (job != null) {
                job.cancel(null);
            }
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2) block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }
    }

    /** Composer.materialize(modifier). */
    public static <T> T materialize(Composer composer, T modifier) {
        // The modifier is returned as written, whereas Compose's materialize expands composed
        // modifiers and reads composition locals.
        return modifier;
    }

    /** LaunchedEffect(keys..., block): relaunched when any key changes. */
    public static void launchedEffect(Composer composer, Object block, Object... keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Empty) {
            composer.updateRememberedValue(new LaunchedJob(composer.parentContext.getEffectCoroutineContext(), block));
        }
    }

    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        launchedEffect(composer, block, key1, key2);
    }

    // DisposableEffect(key1, key2, effect) role (ComposeHelpers.rememberActivityPermission): runs
    // effect while remembered; what it gives back (a Runnable) runs when it is forgotten.
    public static void disposableEffect(Object key1, Object key2, BooleanConsumer effect, Composer composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Empty) {
            composer.updateRememberedValue(new JobController() {
                private Object onDispose;

                @Override
                public void onRemembered() {
                    // The effect gets null as its receiver; Compose passes a
                    // DisposableEffectScope.
                    onDispose = effect.invoke(null);
                }

                @Override
                public void onForgotten() {
                    if (onDispose instanceof Runnable) {
                        ((Runnable) onDispose).run();
                    }
                    onDispose = null;
                }
            });
        }
    }

    // Compose tween(durationMillis, delayMillis, easing) role (ComposeHelpers.renderLottie).
    public static AnimSpec tween(int durationMillis, int delayMillis, EasingCurve easing, int defaults) {
        // The defaults mask is ignored, so every argument is used as passed; Compose's
        // tween$default puts 300 ms, no delay and FastOutSlowInEasing in place of the masked ones.
        return new AnimSpec(durationMillis, delayMillis, easing);
    }
}
