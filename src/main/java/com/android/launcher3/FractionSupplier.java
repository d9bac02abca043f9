/*
 * Supplies one of two metric values as a Float, chosen by index: index 0 reads the owner's primary
 * metric and every other index reads the secondary one.
 */
package com.android.launcher3;

public final class FractionSupplier extends LambdaBase implements CertificateList {
    public final int index;
    public final FractionSource owner;

    public FractionSupplier(FractionSource owner, int index) {
        super(0);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Only 0 is a distinct case, so an index of 1, 5 or -1 all yield the secondary value, cast
        // to float before boxing.
        switch (this.index) {
            case 0:
                return Float.valueOf((float) this.owner.metrics.primary.getValue());
            default:
                return Float.valueOf((float) this.owner.metrics.secondary.getValue());
        }
    }
}
