/*
 * Turns a shader.xml stream into an ordered list of steps plus a ShaderConfig of what those steps
 * need, and supplies two per-pixel reductions over a plane group. parseShader reads every step
 * element in one pass. reduceColumn and copyChannel read planes 1 to 3 of a group, so the group
 * must hold at least four planes of size entries each.
 */
package com.android.launcher3;

import org.xmlpull.v1.XmlPullParser;

import java.util.Arrays;
import java.util.LinkedList;

/**
 * Reads an icon pack's shader.xml and gives the shader's per-icon values. The file lists steps in
 * order, each an element {@code <step op="multiply" source="median" group="icon" index="1"
 * target="target" targetIndex="1" value="0.5"/>}: op is none, assign, multiply, divide, add or
 * subtract; source is average, median, plane or value; group and target name the planes (icon,
 * over, target) with their index 0..3 (A, R, G, B).
 */
public final class IconShaders {
    private IconShaders() {
    }

    public static LibrariesResult parseShader(XmlPullParser parser) {
        LinkedList<ShaderStep> steps = new LinkedList<>();
        ShaderConfig config = new ShaderConfig();
        try {
            for (int type = parser.getEventType(); type != XmlPullParser.END_DOCUMENT;
                    type = parser.next()) {
                if (type != XmlPullParser.START_TAG || !"step".equals(parser.getName())) {
                    continue;
                }
                ShaderStep step = new ShaderStep();
                step.opType = indexOf(parser.getAttributeValue(null, "op"),
                        "none", "assign", "multiply", "divide", "add", "subtract");
                step.srcKind = indexOf(parser.getAttributeValue(null, "source"),
                        "average", "median", "plane", "value");
                step.channel = indexOf(parser.getAttributeValue(null, "group"),
                        "icon", "over", "target");
                step.index = clampIndex(parser.getAttributeValue(null, "index"));
                // over maps to 1 and target to 2; a missing or unknown target gives 1 + max(0, -1)
                // = 1, the same as over.
                step.targetKind = 1 + Math.max(0, indexOf(parser.getAttributeValue(null, "target"),
                        "over", "target"));
                step.index2 = clampIndex(parser.getAttributeValue(null, "targetIndex"));
                String value = parser.getAttributeValue(null, "value");
                step.value = value == null ? 0f : Float.parseFloat(value);
                // Steps with a missing or unknown op, source or group are dropped. A non-numeric
                // index, targetIndex or value instead throws, and the catch makes the whole file
                // return null.
                if (step.opType < 0 || step.srcKind < 0 || step.channel < 0) {
                    continue;
                }
                // Any step that reads from or writes to the over planes sets hasAlpha.
                if (step.channel == 1 || step.targetKind == 1) {
                    config.hasAlpha = true;
                }
                // Median steps set useRed, useGreen or useBlue when their group is icon, over or
                // target respectively.
                if (step.srcKind == 1) {
                    config.useRed |= step.channel == 0;
                    config.useGreen |= step.channel == 1;
                    config.useBlue |= step.channel == 2;
                }
                steps.add(step);
            }
        } catch (Exception e) {
            return null;
        }
        // A file with no kept steps also gives null.
        return steps.isEmpty() ? null : new LibrariesResult(config, steps);
    }

    /** The average brightness of a plane group: the mean of its R, G and B planes. */
    public static float reduceColumn(float[][] planes, int size) {
        // Returns 0 for a null group or for size 0, which avoids a division by zero.
        if (planes == null || size == 0) {
            return 0f;
        }
        double sum = 0;
        for (int plane = 1; plane <= 3; plane++) {
            for (int i = 0; i < size; i++) {
                sum += planes[plane][i];
            }
        }
        // Example: size 2 with R {0.2, 0.4}, G {0.6, 0.8} and B {0, 0} sums to 2.0 and gives 2.0 /
        // 6 ≈ 0.333.
        return (float) (sum / (3.0 * size));
    }

    /** Fills dest with each pixel's median of the group's R, G and B planes. */
    public static void copyChannel(float[] dest, float[][] planes, int size) {
        if (dest == null || planes == null) {
            return;
        }
        float[] rgb = new float[3];
        for (int i = 0; i < size; i++) {
            rgb[0] = planes[1][i];
            rgb[1] = planes[2][i];
            rgb[2] = planes[3][i];
            // Sorting three values leaves the median in the middle: R 0.9, G 0.1 and B 0.5 sort to
            // 0.1, 0.5, 0.9, and 0.5 is stored.
            Arrays.sort(rgb);
            dest[i] = rgb[1];
        }
    }

    private static int indexOf(String value, String... names) {
        if (value == null) {
            return -1;
        }
        for (int i = 0; i < names.length; i++) {
            if (names[i].equalsIgnoreCase(value)) {
                return i;
            }
        }
        return -1;
    }

    private static int clampIndex(String value) {
        if (value == null) {
            return 0;
        }
        // Clamps to 0..3, so "7" gives 3 and "-2" gives 0; a missing attribute gives 0.
        return Math.max(0, Math.min(3, Integer.parseInt(value)));
    }
}
