/*
 * ART's java.lang.reflect.Executable as the hidden-API mirror ReflectedMethod extends it;
 * nothing constructs it.
 */
package com.android.launcher3;

public class ReflectedExecutable {
}
