/*
 * A change operation that names code 0 "effect". Its collect step appends the CertificateList held
 * at index 0 of the delay parameters to the output items.
 */
package com.android.launcher3;

import java.util.ArrayList;

public final class EffectType extends ChangeOperation {
    public static final EffectType DEFAULT = new EffectType(0, 1, 1);

    public EffectType(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public final void collect(DelayParams delayParams, IntentFactory intentFactory, LayoutNodeState layoutNodeState, OperationOutput output) {
        CertificateList certificateList = (CertificateList) delayParams.get(0);
        ((ArrayList) output.items).add(certificateList);
    }

    @Override
    public final String getTypeName(int primary) {
        // Any other code falls back to the parent's naming.
        return ResultUtils.isSameValue(primary, 0) ? "effect" : super.getTypeName(primary);
    }
}
