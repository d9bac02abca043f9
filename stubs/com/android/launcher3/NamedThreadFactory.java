/*
 * A ThreadFactory whose threads carry a name prefix and are daemon threads (the type TypedWrapper
 * takes). Nothing makes one here.
 */
package com.android.launcher3;

import java.util.concurrent.ThreadFactory;

public abstract class NamedThreadFactory implements ThreadFactory {
}
