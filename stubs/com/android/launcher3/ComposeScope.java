/* The Compose composer under the callers' name ComposeScope: the same composer (see Composer; the one runtime class is GlApwEAfwkMV). */
package com.android.launcher3;

public class ComposeScope extends ComposeContext {
}
