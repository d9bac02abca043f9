/* Compose AlignmentLine (HorizontalAlignmentLine): a named line a layout can report, merged by merger when several children report it. */
package com.android.launcher3;

public class AlignmentKey {
    public final String name;

    public AlignmentKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AlignmentLine(" + name + ")";
    }
}
