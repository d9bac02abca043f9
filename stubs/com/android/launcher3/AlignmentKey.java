/* Compose AlignmentLine (HorizontalAlignmentLine): a named line a layout can report, merged by merger when several children report it. Nothing makes one here. */
package com.android.launcher3;

public class AlignmentKey {
    public String name;
}
