/*
 * Immutable link annotation value made of a tag and an optional payload, with equality and hashing
 * based on those two fields so equal annotations can be matched or deduplicated.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

public final class ClickableLinkAnnotation extends LinkAnnotation {
    public final String tag;
    public final LinkPayload payload;

    public ClickableLinkAnnotation(String tag, LinkPayload payload) {
        this.tag = tag;
        this.payload = payload;
    }

    @Override
    public int hashCode() {
        // A null payload contributes 0 to the hash, while the tag is dereferenced with no null
        // check.
        int result = this.tag.hashCode();
        result = (result * 31) + (this.payload != null ? this.payload.hashCode() : 0);
        result = result * 31;
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClickableLinkAnnotation)) return false;

        ClickableLinkAnnotation that = (ClickableLinkAnnotation) other;
        if (!Intrinsics.areEqual(this.tag, that.tag)) return false;
        if (!Intrinsics.areEqual(this.payload, that.payload)) return false;

        Object thisSpan = null;
        Object thatSpan = null;
        if (!Intrinsics.areEqual(thisSpan, thatSpan)) return false;

        return true;
    }

    @Override
    public String toString() {
        // Only the tag is printed, so two annotations that differ only in payload produce the same
        // text.
        StringBuilder sb = new StringBuilder();
        sb.append("LinkAnnotation.Clickable(");
        sb.append("tag=");
        sb.append(this.tag);
        sb.append(')');
        return sb.toString();
    }
}
