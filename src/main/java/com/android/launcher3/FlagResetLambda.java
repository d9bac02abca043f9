/*
 * A no-argument callback whose result depends on kind. Kind 0 reads the target's offset holder and
 * returns its packed long wrapped in a new PackedValue. Every other kind clears the target's
 * pending flag and returns Unit.
 */
package com.android.launcher3;

import kotlin.Unit;

public final class FlagResetLambda extends LambdaBase implements CertificateList
{
    public final int kind;
    public final ResettableState target;
    
    public FlagResetLambda(final int kind, final ResettableState target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                this.target.pending = false;
                return Unit.INSTANCE;
            }
            case 1: {
                this.target.pending = false;
                return Unit.INSTANCE;
            }
            case 0: {
                // The packed long is copied into a fresh PackedValue, so the caller gets a
                // separate wrapper.
                final long packed = ((PackedValue)this.target.offset.getValue()).value;
                return new PackedValue(packed);
            }
        }
    }
}
