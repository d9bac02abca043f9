/* The Compose composer under the callers' name SlotComposer: the same composer (see Composer; the one runtime class is GlApwEAfwkMV). */
package com.android.launcher3;

public class SlotComposer extends ComposerHandle {
}
