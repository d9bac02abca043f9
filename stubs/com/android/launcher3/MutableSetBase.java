/*
 * Base of Kotlin's mutable sets (kotlin.collections.AbstractMutableSet) under the callers' name.
 */
package com.android.launcher3;

import kotlin.collections.AbstractMutableSet;

public abstract class MutableSetBase extends AbstractMutableSet<Object> {
    protected MutableSetBase() {
    }
}
