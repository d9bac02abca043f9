/*
 * A graphics layer configuration; declares no members.
 */
package com.android.launcher3;

public interface LayerConfig {
}
