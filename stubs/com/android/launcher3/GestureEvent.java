/* An event handed to a GestureHandler on the handler's thread (DispatchRunnable2 kind 6). */
package com.android.launcher3;

public interface GestureEvent {
}
