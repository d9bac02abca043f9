/* Compose TwoWayConverter as colour animation remembers it: to-vector and from-vector functions. */
package com.android.launcher3;

public final class AnimationSpec {
    public final Object convertToVector;
    public final Object convertFromVector;

    public AnimationSpec(Object convertToVector, Object convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }

    // Compose EnterTransition / ExitTransition role (DispatchLambda2 case 8, added by h8): the
    // parts of a transition, each a (kind, tween arguments) pair: "fadeIn", "scaleIn" (with its
    // initial scale), "fadeOut".
    public java.util.List<ValuePair> parts;

    public AnimationSpec(java.util.List<ValuePair> parts) {
        this(null, null);
        this.parts = parts;
    }

    /** This transition and other run together. */
    public AnimationSpec plus(AnimationSpec other) {
        // Both parts of a shared kind are kept, where Compose's plus keeps only this transition's
        // part of that kind.
        java.util.ArrayList<ValuePair> all = new java.util.ArrayList<>(parts);
        all.addAll(other.parts);
        return new AnimationSpec(all);
    }
}
