/*
 * Base of DefaultSpec; declares no members.
 */
package com.android.launcher3;

public abstract class BaseNode {
}
