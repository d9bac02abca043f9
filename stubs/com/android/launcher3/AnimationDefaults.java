/* Compose colour animation defaults; the default spring spec is not used by the stand-in (null). */
package com.android.launcher3;

public final class AnimationDefaults {
    public static final AnimationSpec DEFAULT_SPEC = null;

    private AnimationDefaults() {}
}
