/* The shared defaults holder value that LayoutConstants reads to have Defaults set up first: no members. */
package com.android.launcher3;

public final class DefaultValue {
}
