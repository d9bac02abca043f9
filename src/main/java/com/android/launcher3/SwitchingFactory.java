/*
 * Zero-argument factory that builds a new pair model holding first and second on each invoke.
 */
package com.android.launcher3;

public final class SwitchingFactory extends LambdaBase implements CertificateList {
    public final int kind;
    public final int first;
    public final int second;

    public SwitchingFactory(int mousePtrId, int policyId, int mode) {
        super(0);
        this.kind = mode;
        this.first = mousePtrId;
        this.second = policyId;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 yields IntPairModel; any other kind, including negatives, yields
            // AltIntPairModel. Note that the constructor takes the kind as its last argument.
            case 0:
                return new IntPairModel(this.first, this.second);
            default:
                return new AltIntPairModel(this.first, this.second);
        }
    }
}
