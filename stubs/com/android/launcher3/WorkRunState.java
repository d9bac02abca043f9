/* Compose Material3 ButtonColors; a plain type here. */
package com.android.launcher3;

public interface WorkRunState {
}
