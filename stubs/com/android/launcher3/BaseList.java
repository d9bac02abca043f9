package com.android.launcher3;

import java.util.AbstractList;

/** java.util.AbstractList under the callers' name: the base of an indexed read-only list. */
@SuppressWarnings("rawtypes")
public abstract class BaseList extends AbstractList {
}
