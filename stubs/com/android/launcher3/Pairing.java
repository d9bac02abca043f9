/* Kotlin Pair as a saver saves it: first and second. Nothing makes one here. */
package com.android.launcher3;

public final class Pairing {
    public Object first;
    public Object second;
}
