/* The Compose composer under the callers' name ComposerHandle: the same composer (see Composer; the one runtime class is GlApwEAfwkMV). */
package com.android.launcher3;

public class ComposerHandle extends GroupComposer {
}
