/*
 * A two-argument composable lambda whose combine draws one of two content transitions, picked by
 * the caseIndex fixed at construction. It captures the enabled and animate flags, the content, the
 * composer provider and the scope, and passes them unchanged to FadeTransitions or
 * OffsetTransitions. combine takes a Composer and a Number of change flags and returns Unit.
 */
package com.android.launcher3;

import kotlin.Unit;

public final class ComposableWrapper extends LambdaBase implements BinaryOperation {
    public final int caseIndex;
    public final boolean animate;
    public final ComposerProvider $composer;
    public final EventChannel $content;
    public final boolean $enabled;
    public final AnimationScope $scope;

    public ComposableWrapper(boolean enabled, boolean animate, EventChannel content, ComposerProvider composer, AnimationScope scope, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.$enabled = enabled;
        this.animate = animate;
        this.$content = content;
        this.$composer = composer;
        this.$scope = scope;
    }

    @Override
    public final Object combine(Object $composer, Object $changed) {
        switch (this.caseIndex) {
            case 0:
                Composer $composer2 = (Composer) $composer;
                // Runs the transition unless the low two change bits equal 2 and the composer
                // reports skipping; in that case the whole group is skipped instead.
                if ((((Number) $changed).intValue() & 3) != 2 || !$composer2.isSkipping()) {
                    FadeTransitions.INSTANCE.runTransition(this.$enabled, this.animate, this.$content, null, this.$composer, this.$scope, 0.0f, 0.0f, $composer2, 100663296, 200);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Every caseIndex except 0 lands here and uses the offset transition, with an identity
            // modifier in place of null and the shared start and end offsets.
            default:
                Composer $composer3 = (Composer) $composer;
                if ((((Number) $changed).intValue() & 3) != 2 || !$composer3.isSkipping()) {
                    OffsetTransitions.INSTANCE.runTransition(this.$enabled, this.animate, this.$content, IdentityModifier.INSTANCE, this.$composer, this.$scope, OffsetTransitions.startOffset, OffsetTransitions.endOffset, $composer3, 114822144);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
