/*
 * androidx.navigation NavOptionsBuilder under the callers' name: the enter/exit animations
 * (builder) and the destination to pop up to (targetId, set when hasTarget).
 */
package com.android.launcher3;

public class OptionsBuilder {
    public final Anim builder = new Anim();
    public int targetId = -1;
    public boolean hasTarget;

    /** AnimBuilder: animation resources, -1 for none set. */
    public static class Anim {
        public int enterAnim = -1;
        public int exitAnim = -1;
    }
}
