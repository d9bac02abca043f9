/*
 * Joins both listener contracts into one type, adding no members.
 */
package com.android.launcher3;

public interface CompositeListener extends PrimaryListener, SecondaryListener {
}
