/*
 * Compose PointerEventPass under the callers' name (the same passes as EventPass).
 */
package com.android.launcher3;

public enum PointerEventPass {
    Initial,
    Main,
    Final
}
