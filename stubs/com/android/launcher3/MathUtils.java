/* Float helpers of the Compose internals. */
package com.android.launcher3;

public final class MathUtils {
    private MathUtils() {}

    /** Snap fling coerceToTarget: value limited to the target's side and size (0 when the target is 0). */
    public static float clamp(float value, float target) {
        if (target == 0.0f) {
            return 0.0f;
        }
        return target > 0.0f ? Math.min(value, target) : Math.max(value, target);
    }

    /** Kotlin Float.roundToInt: NaN throws, otherwise Math.round. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /**
     * The suspend call ResultContinuation resumes: no step is left after its suspension, so it
     * ends there (rethrowing a failed result).
     */
    public static Object getRememberAwaitMethod(Object a, float value, Object b, Object c, Object d,
            ResultContinuation continuation) {
        ResultUtils.throwOnFailure(continuation.result);
        return kotlin.Unit.INSTANCE;
    }
}
