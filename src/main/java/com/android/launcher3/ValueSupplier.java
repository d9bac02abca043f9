/*
 * Supplies a long according to kind. Kind 0 resolves a color node's value with fallbacks; any
 * other kind returns the wrapped LongValue's value directly.
 */
package com.android.launcher3;

public final class ValueSupplier implements LongSupplier {
    public final int kind;
    public final Object source;

    public ValueSupplier(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final long getLongValue() {
        long j;
        switch (this.kind) {
            case 0:
                ColorNode valueState = (ColorNode) this.source;
                j = ((LongValue) valueState.state.source).value;
                // When the stored value is 16, an Override value other than 16 is returned first;
                // otherwise the DefaultKeys.Color value is returned.
                if (j == 16L) {
                    ColorOverride colorOverride = (ColorOverride) ViewInteropBridge.read(valueState, PropertyKeys.Override);
                    if (colorOverride != null) {
                        j = colorOverride.color;
                        if (j != 16L) {
                            return j;
                        }
                    }
                    j = ((ColorValues) ViewInteropBridge.read(valueState, DefaultKeys.Color)).value;
                }
                return j;
            default:
                return ((LongValue) this.source).value;
        }
    }
}
