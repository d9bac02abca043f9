/* Compose RoundedCornerShape (CornerBasedShape): the four corner sizes. */
package com.android.launcher3;

public class Tween implements Spec {
    public final FloatValue topStart;
    public final FloatValue topEnd;
    public final FloatValue bottomEnd;
    public final FloatValue bottomStart;

    public Tween(FloatValue topStart, FloatValue topEnd, FloatValue bottomEnd, FloatValue bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /**
     * CornerBasedShape.copy with defaults, as the callers pass it (top end, bottom end, bottom
     * start): a corner given (not null) replaces the shape's own; the others are kept.
     */
    public static Tween copyWith$default(Tween shape, FloatValue topEnd, FloatValue bottomEnd, FloatValue bottomStart,
            int mask) {
        // The mask is ignored here and a null corner keeps the shape's own, whereas a Kotlin
        // $default method chooses the defaults by the mask's bits.
        return new Tween(shape.topStart, topEnd != null ? topEnd : shape.topEnd,
                bottomEnd != null ? bottomEnd : shape.bottomEnd, bottomStart != null ? bottomStart : shape.bottomStart);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Tween)) return false;
        Tween that = (Tween) other;
        return java.util.Objects.equals(topStart, that.topStart) && java.util.Objects.equals(topEnd, that.topEnd)
                && java.util.Objects.equals(bottomEnd, that.bottomEnd) && java.util.Objects.equals(bottomStart, that.bottomStart);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(topStart, topEnd, bottomEnd, bottomStart);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(topStart=" + topStart + ", topEnd=" + topEnd + ", bottomEnd=" + bottomEnd
                + ", bottomStart=" + bottomStart + ")";
    }
}
