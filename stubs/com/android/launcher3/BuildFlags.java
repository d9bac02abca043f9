/*
 * AbstractFuture's GENERATE_CANCELLATION_CAUSES switch (androidx.concurrent / Guava), as
 * CancelledState reads it; same property as Flags.DEBUG.
 */
package com.android.launcher3;

public final class BuildFlags {
    public static final boolean enabled = Flags.DEBUG;
}
