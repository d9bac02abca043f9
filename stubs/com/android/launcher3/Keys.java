/* Compose semantics keys read by the accessibility delegate: the progress range and the set-progress action. */
package com.android.launcher3;

public final class Keys {
    public static final SemanticKey anchor = new SemanticKey("ProgressBarRangeInfo");
    public static final SemanticKey progress = new SemanticKey("SetProgress");

    private Keys() {}

    // The key that every SingletonKeyWrapper reports.
    public static final Key KEY = new Key("SingletonKeyWrapper");
}
