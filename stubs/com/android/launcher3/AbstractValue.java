/*
 * Base of MillisHolder; declares no members.
 */
package com.android.launcher3;

public abstract class AbstractValue {
}
