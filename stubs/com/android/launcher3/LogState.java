/*
 * Lottie's logger state: the warning messages already logged.
 */
package com.android.launcher3;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class LogState {
    public static final Set<String> warnings = Collections.synchronizedSet(new HashSet<>());
}
