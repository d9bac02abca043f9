package com.android.launcher3;

import java.util.AbstractSet;

/** kotlin.collections.AbstractSet under the callers' name: a read-only set base (java.util.AbstractSet). */
@SuppressWarnings("rawtypes")
public abstract class AbstractKeySet extends AbstractSet {
}
