/*
 * The empty list of running processes.
 */
package com.android.launcher3;

import java.util.Collections;
import java.util.List;

public final class EmptyProcessList {
    public static final List INSTANCE = Collections.emptyList();

    private EmptyProcessList() {
    }
}
