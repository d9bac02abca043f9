/* Where a data request's data comes from. */
package com.android.launcher3;

public interface DataOrigin {
}
