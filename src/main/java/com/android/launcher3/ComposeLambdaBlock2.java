/*
 * Acts as a three-argument composable lambda: invoke takes a RequestHandler, a Composer and an int
 * of change flags, and either skips its group or emits one node. On the emitting path it remembers
 * a LayerBlock around the content and merges it into the handler. It then writes the cached
 * requirement, reuse scope, group number and resolved handler into the node, and runs the stored
 * block through ComposeRunner with the cache key and parent. The four constructor values are
 * final, so every call uses the same content, block and key.
 */
package com.android.launcher3;

import kotlin.Unit;

public final class ComposeLambdaBlock2  extends LambdaBase implements ComposeBlockFunction {
    public final ComposableFunction content;

    public final long cacheKey;

    public final CompositionParent parent;

    public final BinaryOperation block;

    public ComposeLambdaBlock2(ComposableFunction composableFunction,
            long cookie,
            CompositionParent compositionParent,
            BinaryOperation binaryOperation) {
        // The arity passed to LambdaBase matches the three parameters of invoke.
        super(3);
        this.content = composableFunction;
        this.cacheKey = cookie;
        this.parent = compositionParent;
        this.block = binaryOperation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object i) {
        RequestHandler requestHandler = (RequestHandler) obj;
        Composer composer = (Composer) obj2;

        // When neither bit of mask 6 is set in the incoming flags, 4 is or-ed in if the composer
        // reports requestHandler changed, otherwise 2; e.g. flags 0 with an unchanged handler
        // become 2.
        int intValue = (((Number) i).intValue() & 6) == 0 ?
                ((Number) i).intValue() | (composer.changed(requestHandler) ? 4 : 2) :
                ((Number) i).intValue();
        // Work is skipped only when flags & 19 equals 18 and the composer is skipping; e.g. 16 | 2
        // = 18 passes that test.
        if ((intValue & 19) != 18 || !composer.skipping()) {
            ComposableFunction composableFunction = this.content;
            boolean changed = composer.changed(composableFunction);
            Object rememberedValue = composer.rememberedValue();

            // The wrapping lambda is only rebuilt when the content changes.
            if (changed || rememberedValue == ComposerKeys.Empty) {
                rememberedValue = new LayerBlock(composableFunction, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            RequestHandler mergePrimaryContext =
                    androidx.compose.ui.graphics.F39K12NAK2xDWZVgf4VC.E6849MmAqAWEFALvZdUdGg(requestHandler,
                            (BooleanConsumer) rememberedValue);
            Requirement cachedValue = ScopeCache.getCached(StateEnum.Default, false);
            int currentGroup = composer.currentGroup;
            ScopeState currentReuseScope = composer.currentScope();

            RequestHandler resolved = ModifierFactory.alignmentName(composer, mergePrimaryContext);
            LayoutPolicy enumOne = DefaultEnumValues.enumOne;
            composer.markUsed();
            if (composer.inserting) {
                composer.applyPolicy(enumOne);
            } else {
                composer.skipCurrent();
            }
            ResultUtils.set(composer, DefaultEnumValues.enumFour, cachedValue);
            ResultUtils.set(composer, DefaultEnumValues.enumThree, currentReuseScope);
            ValueSetter enumFive = DefaultEnumValues.enumFive;
            if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(),
                    currentGroup)) {
                DrawingHelpers.setTwoValues(currentGroup, composer, currentGroup, enumFive);
            }
            ResultUtils.set(composer, DefaultEnumValues.enumTwo, resolved);
            CompositionParent compositionParent = this.parent;
            BinaryOperation binaryOperation = this.block;
            long cacheKey = this.cacheKey;
            ComposeRunner.runWithKey(cacheKey, compositionParent, binaryOperation, composer, 0);
            composer.markComplete(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
