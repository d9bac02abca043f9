/* AppCompat's emoji text helper attributes (AppCompatTextView styleable) under the callers' name: index 14 is android:enabled. */
package com.android.launcher3;

public final class TextViewAttrs {
    private TextViewAttrs() {
    }

    public static final int[] ATTRS = StyleableAttrs.textAttrs;
}
