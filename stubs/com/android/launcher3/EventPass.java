/* Compose PointerEventPass: the three passes a pointer event goes through. */
package com.android.launcher3;

public enum EventPass {
    Initial,
    Main,
    Final
}
