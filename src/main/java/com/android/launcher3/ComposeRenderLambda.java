/*
 * Two-argument composable body that either skips its group or rebuilds content for one item. It
 * keeps a remembered PageLoadTask keyed on the item and flags, applies it through ModifierFactory,
 * wraps a RendererTask in a composable lambda, and renders the item's content with that lambda.
 * The composer carries the remembered task from one call to the next.
 */
package com.android.launcher3;

import kotlin.Unit;

public final class ComposeRenderLambda extends LambdaBase implements BinaryOperation {

    public final ItemState owner;
    public final FlagSet flags;
    public final ContentHolder content;
    public final ObserverSet slots;
    public final RendererHolder renderer;

    public ComposeRenderLambda(ItemState owner, FlagSet flags, ContentHolder content, ObserverSet slots, RendererHolder renderer) {
        super(2);
        this.owner = owner;
        this.flags = flags;
        this.content = content;
        this.slots = slots;
        this.renderer = renderer;
    }

    @Override
    public Object combine(Object arg1, Object arg2) {
        Composer p = (Composer) arg1;
        int i = ((Number) arg2).intValue();
        // Low bits equal to 2 mean no input changed, so i = 6 (6 & 3 = 2) lets a skipping composer
        // skip, while i = 7 gives 3 and always recomposes.
        if ((i & 3) == 2 && p.getSkipping()) {

            p.skipCurrentGroup();
        } else {

            ItemState item = owner;
            boolean bl = p.changedItem(item);
            FlagSet flags = this.flags;
            // The |= form runs both change checks every time instead of stopping at the first
            // change it finds.
            bl |= p.changedFlags(flags);
            Object b = p.rememberedValue();
            // Recreate the remembered task when inputs changed or nothing was stored yet
            if (bl || b == ComposerKeys.EMPTY) {
                b = new PageLoadTask(
                        slots,
                        item,
                        flags,
                        6
                );
                p.updateRememberedValue(b);
            }
            ModifierFactory.apply(item, (BooleanConsumer) b, p);

            Config composable = ComposableFactory.createLambda(
                    -497631156,
                    new RendererTask(
                            renderer,
                            6,
                            item
                    ),
                    p
            );

            ResultUtils.render(item,
                    content,
                    composable,
                    p,
                    384);
        }

        Unit u = Unit.INSTANCE;
        return u;
    }
}
