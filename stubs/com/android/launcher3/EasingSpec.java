/* Compose CircleShape (fully rounded corners, 50 percent). */
package com.android.launcher3;

public final class EasingSpec implements Spec {
    public static final EasingSpec INSTANCE = new EasingSpec();

    private EasingSpec() {}

    @Override
    public String toString() {
        return "CircleShape";
    }
}
