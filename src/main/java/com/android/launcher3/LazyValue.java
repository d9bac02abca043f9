package com.android.launcher3;

import kotlin.Lazy;

/** A value built on first use (kotlin lazy {}), as views and caches keep it. */
public interface LazyValue extends Lazy {
}
