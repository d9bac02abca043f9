/* The Compose composer under the callers' name GlApwEAfwkMV: the same composer (see Composer; the one runtime class is GlApwEAfwkMV). */
package com.android.launcher3;

public final class GlApwEAfwkMV extends SlotComposer {
}
