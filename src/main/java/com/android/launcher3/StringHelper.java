/*
 * toString reads the holder chain afresh on each call, so holders linked later appear in the next
 * string. An empty chain gives "ClassName{}".
 */
package com.android.launcher3;

/**
 * Builds "ClassName{value, value}" strings (Guava's ToStringHelper). Values sit in a chain of
 * LauncherMultiHelper holders (type 10): primary is the value, secondary the next holder.
 * holderHead is an empty head; callers link new holders after holderTail and move it.
 */
public final class StringHelper {
    private final String className;
    public final LauncherMultiHelper holderHead = new LauncherMultiHelper(10, false);
    public Object holderTail = holderHead;

    public StringHelper(String className) {
        this.className = className;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(32).append(className).append('{');
        String separator = "";
        // Starts after holderHead, whose own primary is never printed, and stops at the first
        // holder whose secondary is null.
        for (Object holder = holderHead.secondary; holder != null;
                holder = ((LauncherMultiHelper) holder).secondary) {
            Object value = ((LauncherMultiHelper) holder).primary;
            builder.append(separator);
            // The separator becomes ", " only after the first value, so the output reads {a, b}
            // with no leading comma.
            separator = ", ";
            if (value != null && value.getClass().isArray()) {
                // Wrapping the array in an Object[] lets deepToString print nested and primitive
                // arrays. The outer brackets are then cut off, so [[1, 2]] becomes [1, 2].
                String text = java.util.Arrays.deepToString(new Object[] {value});
                builder.append(text, 1, text.length() - 1);
            } else {
                builder.append(value);
            }
        }
        return builder.append('}').toString();
    }
}
