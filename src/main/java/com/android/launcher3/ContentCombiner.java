/*
 * Two-argument lambda that is called with a Composer and an int flag word. It either skips its
 * composition group or renders content built from the captured offset, enabled flag, content and
 * body. That rendering uses the state that Composition looks up for the owner.
 */
package com.android.launcher3;

import kotlin.Unit;

public final class ContentCombiner extends LambdaBase implements BinaryOperation {
    public final ScopeOwner owner;
    public final long offset;
    public final boolean enabled;
    public final RequestHandler content;
    public final TimeSource body;

    public ContentCombiner(ScopeOwner owner, long offset, boolean enabled, RequestHandler content, TimeSource body) {
        super(2);
        this.owner = owner;
        this.offset = offset;
        this.enabled = enabled;
        this.content = content;
        this.body = body;
    }

    @Override
    public final Object combine(Object receiver, Object param2) {
        Composer composer = (Composer) receiver;
        // The group is skipped only when the low two bits of the flags equal 2 and the composer
        // reports that it can skip. For example, flags 6 gives 6 & 3 = 2, so the skip can apply.
        if ((((Number) param2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProvidedLocal composerState = Composition.INSTANCE.getState(this.owner);
            // The captured values are wrapped in a SizedComposeLambda and made composable under a
            // constant key. The result is then rendered with the owner's state, and 56 is passed
            // through to render.
            SizedComposeLambda composeLambda = new SizedComposeLambda(this.offset, this.enabled, this.content, this.body);
            ComposableScreenFactory.render(composerState, ComposableLambdaFactory.composableLambda(-1426434671, composeLambda, composer), composer, 56);
        }
        return Unit.INSTANCE;
    }
}
