/* An input event delivered to an event callback; a plain type here. */
package com.android.launcher3;

public interface ViewEvent {
}
