/*
 * Keeps one shared NameSet of six property keys, fillEnabled among them.
 */
package com.android.launcher3;

public abstract class FillPropertyNames {
   public static final NameSet names = NameSet.of("nm", "c", "o", "fillEnabled", "r", "hd");
}
