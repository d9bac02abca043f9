/*
 * BaseNode subclass that adds no members of its own.
 */
package com.android.launcher3;

public final class DefaultSpec extends BaseNode {
}
