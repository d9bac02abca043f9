/*
 * Declares an abstract base type with no fields or methods.
 */
package com.android.launcher3;

public abstract class EmptyBase {
}
