/* The editor's InputConnection that a Compose input-connection wrapper hands calls on to. */
package com.android.launcher3;

import android.view.inputmethod.InputConnection;

public interface InputConnectionTarget extends InputConnection {
}
