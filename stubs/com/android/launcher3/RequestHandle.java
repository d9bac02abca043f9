/* kotlinx.coroutines DisposableHandle under the callers' name: undoes a registration. */
package com.android.launcher3;

import kotlinx.coroutines.DisposableHandle;

public interface RequestHandle extends DisposableHandle {
}
