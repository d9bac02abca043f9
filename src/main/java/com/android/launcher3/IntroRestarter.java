/*
 * Compose restart lambda: each time the composer calls it, it re-runs ComposeHelpers.renderLottie
 * with the saved finish callback. The saved changed bits are passed with bit 0 set and then sent
 * through BitMaskUtils.updateFlags. invoke always returns Unit.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ComposeHelpers.renderLottie (the intro). */
public final class IntroRestarter implements Function2<Object, Object, Object> {
    private final CertificateList onFinished;
    private final int changed;
    private final int kind;

    public IntroRestarter(CertificateList onFinished, int changed, int kind) {
        this.onFinished = onFinished;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeHelpers.renderLottie(onFinished, (Composer) composer, BitMaskUtils.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
