/* Compose MutableState under the callers' name ValueState (StateHolder is the implementation). */
package com.android.launcher3;

public interface ValueState extends MutableStateHolder {
}
