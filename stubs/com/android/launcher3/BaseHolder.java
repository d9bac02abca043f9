/*
 * Base of HandleHolder; declares no members.
 */
package com.android.launcher3;

public abstract class BaseHolder {
}
