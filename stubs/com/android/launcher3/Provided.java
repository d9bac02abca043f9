/*
 * The single value that SingletonProvider hands out; carries no state of its own.
 */
package com.android.launcher3;

public final class Provided {
}
