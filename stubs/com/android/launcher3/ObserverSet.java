/*
 * Stand-in for Compose SnapshotStateSet (mutableStateSetOf) under the callers' name: a set whose
 * reads would recompose their readers. Nothing makes one here.
 */
package com.android.launcher3;

import java.util.AbstractSet;

public abstract class ObserverSet extends AbstractSet<Object> {
}
