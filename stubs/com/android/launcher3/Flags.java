/*
 * AbstractFuture's GENERATE_CANCELLATION_CAUSES switch (androidx.concurrent / Guava): read from the
 * same system property the library reads.
 */
package com.android.launcher3;

public final class Flags {
    public static final boolean DEBUG =
            Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));
}
