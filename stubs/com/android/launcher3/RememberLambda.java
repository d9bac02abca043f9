/* The remembered position lambda of a selection handle: gives the current packed offset from its provider (kind is the caller's lambda number). */
package com.android.launcher3;

public final class RememberLambda implements CertificateList {
    public final TimeSource provider;
    public final int kind;

    public RememberLambda(TimeSource provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return provider.getTimeMillis();
    }
}
