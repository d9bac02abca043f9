/*
 * Immutable value holder for a single font weight adjustment; equality, hashing and printing all
 * depend on that one int, so two instances with the same adjustment are interchangeable as map or
 * set keys.
 */
package com.android.launcher3;

public final class AndroidFontResolveInterceptor {

    public final int fontWeightAdjustment;

    public AndroidFontResolveInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AndroidFontResolveInterceptor)) {
            return false;
        } else {
            AndroidFontResolveInterceptor that = (AndroidFontResolveInterceptor) other;
            return fontWeightAdjustment == that.fontWeightAdjustment;
        }
    }

    public int hashCode() {
        // The hash is the adjustment itself, so an adjustment of 300 hashes to 300, which keeps it
        // consistent with equals.
        return fontWeightAdjustment;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("AndroidFontResolveInterceptor(fontWeightAdjustment=");

        return DrawingHelpers.appendIntChar(sb, fontWeightAdjustment, ')');
    }
}
