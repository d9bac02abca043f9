/*
 * Immutable value pairing a rollout id with a variant id. Two instances are equal when both ids
 * match. hashCode mixes both ids, so equal instances hash alike. toString lists both ids.
 */
package com.android.launcher3;

public final class RolloutVariant extends RolloutBase {
    public final String rolloutId;
    public final String variantId;

    public RolloutVariant(String rolloutId, String variantId) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (other == this) {
            return true;
        }
        if (other instanceof RolloutBase) {
            RolloutBase key;
            RolloutBase key1 = key = (RolloutBase) other;
            String otherRolloutId = ((RolloutVariant) key).rolloutId;
            // Rollout ids are compared first, and variant ids only if those match. result is never
            // changed from true, so reaching the inner return means both ids are equal.
            if (rolloutId.equals(otherRolloutId)) {
                RolloutVariant variant = (RolloutVariant) key1;
                if (variantId.equals(variant.variantId)) {
                    return result;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 0xf4243 is 1000003 in hex. It serves as both an XOR salt on the first hash and the
        // multiplier, before the variant hash is XORed in.
        return (rolloutId.hashCode() ^ 0xf4243) * 1000003 ^ variantId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("RolloutVariant{rolloutId=");
        stringBuilder.append(rolloutId);
        stringBuilder.append(", variantId=");
        stringBuilder.append(variantId);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
