/*
 * A type its callers only pass along; declares no members.
 */
package com.android.launcher3;

public interface RenderConfig {
}
