/*
 * CancellationSignal.OnCancelListener (android.os / androidx.core.os) under the callers' name.
 */
package com.android.launcher3;

import android.os.CancellationSignal;

public interface CancelCallback extends CancellationSignal.OnCancelListener {
}
