/*
 * One function class whose variant picks one of four mappings over an enter and exit transition
 * pair. Variants 0 and 2 map a StateSegment to a transformer: PreEnter to Visible uses the enter
 * side, Visible to PostExit uses the exit side, and any other segment gets the default. Variant 1
 * and the default branch map a VisibilityPhase to a float target. Variants 0 and 1 read each
 * config's spec, while the others read its holder.
 */
package com.android.launcher3;

public final class VisibilityTransitionMapper extends LambdaBase implements BooleanConsumer {
    /**
     * Selects the branch in invoke; every value other than 0, 1 and 2 takes the default branch.
     */
    public final int variant;
    public final EnterTransition enterTransition;
    public final ExitTransition exitTransition;

    @Override // com.android.launcher3.BooleanConsumer
    public final Object invoke(Object obj) {
        Transformer2 transformation;
        switch (this.variant) {
            case 0: {
                StateSegment segment = (StateSegment) obj;
                VisibilityPhase preEnter = VisibilityPhase.PreEnter;
                VisibilityPhase visible = VisibilityPhase.Visible;
                // A segment running from PreEnter to Visible is entering, so the enter config
                // supplies the transformer.
                if (segment.isBetween(preEnter, visible)) {
                    TransitionSpec specOrNull = this.enterTransition.config.spec;
                    if (specOrNull != null && (transformation = specOrNull.transformation) != null) {
                        return transformation;
                    }
                    // A missing spec, or a spec with no transformation, falls back to the shared
                    // default transformer.
                    return TransformerDefaults.defaultTransformer;
                }
                if (segment.isBetween(visible, VisibilityPhase.PostExit)) {
                    TransitionSpec specOrNull2 = this.exitTransition.config.spec;
                    if (specOrNull2 != null && (transformation = specOrNull2.transformation) != null) {
                        return transformation;
                    }
                    return TransformerDefaults.defaultTransformer;
                }
                // A segment outside both ranges also gets the default transformer.
                return TransformerDefaults.defaultTransformer;
            }
            case 1: {
                // Ordinal 0 takes the enter target, ordinal 2 the exit target, and ordinal 1 keeps
                // 1.0. For example, ordinal 0 with an enter spec whose targetValue is 0.8 returns
                // 0.8, and with no spec returns 1.0.
                int ordinal = ((VisibilityPhase) obj).ordinal();
                float value = 1.0f;
                if (ordinal == 0) {
                    TransitionSpec specOrNull = this.enterTransition.config.spec;
                    if (specOrNull != null) {
                        value = specOrNull.targetValue;
                    }
                } else if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Any ordinal above 2 throws rather than returning a value.
                        throw new UnmatchedBranchException();
                    }
                    TransitionSpec specOrNull2 = this.exitTransition.config.spec;
                    if (specOrNull2 != null) {
                        value = specOrNull2.targetValue;
                    }
                }
                return Float.valueOf(value);
            }
            // Same segment logic as variant 0, but the transformer comes from the config's holder
            // instead of its spec.
            case 2: {
                StateSegment segment2 = (StateSegment) obj;
                VisibilityPhase preEnter2 = VisibilityPhase.PreEnter;
                VisibilityPhase visible2 = VisibilityPhase.Visible;
                if (segment2.isBetween(preEnter2, visible2)) {
                    TransitionHolder holder = this.enterTransition.config.holder;
                    if (holder != null && (transformation = holder.transformation) != null) {
                        return transformation;
                    }
                    return TransformerDefaults.defaultTransformer;
                }
                if (segment2.isBetween(visible2, VisibilityPhase.PostExit)) {
                    TransitionHolder holder2 = this.exitTransition.config.holder;
                    if (holder2 != null && (transformation = holder2.transformation) != null) {
                        return transformation;
                    }
                    return TransformerDefaults.defaultTransformer;
                }
                return TransformerDefaults.defaultTransformer;
            }
            // Same phase logic as variant 1, but it reads the holder's targetValue; a missing
            // holder leaves 1.0.
            default: {
                int ordinal2 = ((VisibilityPhase) obj).ordinal();
                float value2 = 1.0f;
                if (ordinal2 == 0) {
                    TransitionHolder holder = this.enterTransition.config.holder;
                    if (holder != null) {
                        value2 = holder.targetValue;
                    }
                } else if (ordinal2 != 1) {
                    if (ordinal2 != 2) {
                        throw new UnmatchedBranchException();
                    }
                    TransitionHolder holder2 = this.exitTransition.config.holder;
                    if (holder2 != null) {
                        value2 = holder2.targetValue;
                    }
                }
                return Float.valueOf(value2);
            }
        }
    }

    public VisibilityTransitionMapper(EnterTransition enter, ExitTransition exit, int i) {
        super(1);
        // The variant is final, so one instance always performs the same mapping.
        this.variant = i;
        this.enterTransition = enter;
        this.exitTransition = exit;
    }
}
