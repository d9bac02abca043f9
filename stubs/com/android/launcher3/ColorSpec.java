/*
 * Stand-in under a name that the first commit gives to several unrelated things; each role is
 * written from its callers.
 */
package com.android.launcher3;

public class ColorSpec {

    // Compose structuralEqualityPolicy role (ComposeHelpers: ColorSpec.defaultPolicy; states
    // compare their values with equals) and kotlin's UNINITIALIZED_VALUE marker of lazy values.
    public static final ColorSpec defaultPolicy = new ColorSpec();
    public static final ColorSpec uninitialized = new ColorSpec();

    // Compose ComposeUiNode.Constructor / Companion roles (DispatchLambda, ComposeContentLambda2, h9):
    // objects that the callers only null-check.
    public static final ColorSpec value = new ColorSpec();
    public static final ColorSpec instance = new ColorSpec();
    public static final ColorSpec spec = new ColorSpec();
}
