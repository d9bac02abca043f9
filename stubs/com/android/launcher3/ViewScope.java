/* Compose popup / view-interop host scope as passed to an installed popup; a plain type here. */
package com.android.launcher3;

public interface ViewScope {
}
