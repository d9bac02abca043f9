/* The Compose composer under the callers' name ComposerHost: the same composer (see Composer; the one runtime class is GlApwEAfwkMV). */
package com.android.launcher3;

public class ComposerHost extends UiComposer {
}
