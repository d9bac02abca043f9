package com.android.launcher3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The kotlinx dispatchers tasks run on. */
public final class TaskTypes {
    /** Dispatchers.IO: background work such as loading icons. */
    public static final CoroutineDispatcher backgroundDispatcher = Dispatchers.getIO();

    private TaskTypes() {
    }
}
