package com.android.launcher3;

import kotlin.Lazy;

/** A value built on first use (kotlin lazy {}), as App keeps its process-wide scopes. */
public interface LazyState extends Lazy {
}
