/*
 * What a composed modifier's content runs under (ComposeRunner.runWithKey): the parent scope of
 * the content; the stand-in keeps no state in it.
 */
package com.android.launcher3;

public interface CompositionParent {
}
