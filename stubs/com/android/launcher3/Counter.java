/* kotlinx ThreadContextElement: a coroutine context element that updates thread state. */
package com.android.launcher3;

public interface Counter extends ContextElement {
}
