/*
 * Analytics stand-in logger: records nothing.
 */
package com.android.launcher3;

public class RuntimeLogger {
}
