/*
 * Value object that holds an alignment, a size function, an animation spec and a clip flag. It has
 * field-by-field equality, a hash that matches that equality, and a readable string form.
 */
package com.android.launcher3;

public final class ChangeSizeSpec {
    public final Alignment alignment;

    public final BooleanConsumer size;

    public final Transformer2 animationSpec;

    public final boolean clip;

    public ChangeSizeSpec(Alignment alignment, Transformer2 animationSpec, BooleanConsumer size, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeSizeSpec)) {
            return false;
        }
        ChangeSizeSpec changeSizeSpec = (ChangeSizeSpec) other;
        // Fields are compared in declaration order through Preconditions.equal, and the method
        // returns false at the first mismatch; clip is compared last as a primitive.
        if (!Preconditions.equal(this.alignment, ((ChangeSizeSpec) other).alignment)) {
            return false;
        }
        if (!Preconditions.equal(this.size, changeSizeSpec.size)) {
            return false;
        }
        if (!Preconditions.equal(this.animationSpec, changeSizeSpec.animationSpec)) {
            return false;
        }
        return this.clip == changeSizeSpec.clip;
    }

    @Override
    public final int hashCode() {
        // Folds the alignment, size and animationSpec hashes with the usual 31 multiplier, then
        // adds 1231 for clip true or 1237 for false. Each object field must be non-null, since
        // hashCode is called on it directly. For example, with all three hashes at 0 and clip
        // true, the result is 1231.
        int value = this.alignment.hashCode() * 31;
        return ((this.animationSpec.hashCode() + ((this.size.hashCode() + value) * 31)) * 31) + (this.clip ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Produces text like ChangeSize(alignment=..., size=..., animationSpec=..., clip=true).
        // appendBoolChar adds the flag and the closing parenthesis and returns the finished
        // string.
        StringBuilder sb = new StringBuilder("ChangeSize(alignment=");
        sb.append(this.alignment);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", animationSpec=");
        sb.append(this.animationSpec);
        sb.append(", clip=");
        return DrawingHelpers.appendBoolChar(sb, this.clip, ')');
    }
}
