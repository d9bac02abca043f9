/*
 * Compose DefaultFlingBehavior under the callers' name: a fling scrolls the whole distance its
 * decay gives at once (nothing is animated in the stand-in); what the scroll could not consume is
 * the velocity left over.
 */
package com.android.launcher3;

public class DefaultScrollTarget implements ScrollTarget {
    public final ScrollAdapterWrapper decay;

    public DefaultScrollTarget(ScrollAdapterWrapper decay) {
        this.decay = decay;
    }

    @Override
    public float performFling(ScrollScope scope, float initialVelocity) {
        if (Math.abs(initialVelocity) <= 1f) {
            return initialVelocity;
        }
        float distance = decay.spec.targetDistance(initialVelocity);
        float consumed = scope.scrollBy(distance);
        // Compose returns the decay's current velocity when scrolling stops; here,
        // initialVelocity.
        return Math.abs(consumed - distance) > 0.5f ? initialVelocity : 0f;
    }
}
