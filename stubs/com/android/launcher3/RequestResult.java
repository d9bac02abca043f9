/* Result recorded on a pending request; a marker type here. */
package com.android.launcher3;

public interface RequestResult {
}
