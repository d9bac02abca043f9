/*
 * What an idle callback is told about (EmptyMarker.onIdle ignores it).
 */
package com.android.launcher3;

public class IdleTarget {
}
