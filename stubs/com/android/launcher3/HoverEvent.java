/* Compose PointerEvent as the hover-icon node reads it: its type (1 press, 2 release, 3 move, 4 enter, 5 exit, 6 scroll). Nothing makes one here. */
package com.android.launcher3;

public class HoverEvent {
    public int buttons;
}
