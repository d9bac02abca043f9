package com.android.launcher3;

import kotlin.Unit;

/** A finished-animation listener that runs f (kind 0: the intro's onAnimationFinished). */
public final class FinishCallback implements BooleanConsumer {
    public final CertificateList f;
    public final int kind;

    public FinishCallback(CertificateList f, int kind) {
        this.f = f;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object finalValue) {
        f.invoke();
        return Unit.INSTANCE;
    }
}
