/* Compose text StaticLayoutParams: the inputs for building an android.text.StaticLayout. */
package com.android.launcher3;

public final class StaticLayoutParams {
}
