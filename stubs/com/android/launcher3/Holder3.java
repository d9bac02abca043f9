/*
 * Compose Placeable.PlacementScope: places measured children. Nothing is drawn: placing records
 * the child's position (packed IntOffset: x in the high 32 bits, y in the low 32 bits).
 */
package com.android.launcher3;

public class Holder3 {
    public ShapeHolder layoutDirection = ShapeHolder.Ltr;
    public int parentWidth;

    private static void placeAt(ViewRef placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }

    /** place(placeable, position). */
    public static void bind(Holder3 scope, ViewRef placeable, long position) {
        placeAt(placeable, (int) (position >> 32), (int) position);
    }

    public static void apply(Holder3 scope, ViewRef placeable, long position) {
        bind(scope, placeable, position);
    }

    /** place(placeable, x, y). */
    public static void bindFirst(Holder3 scope, ViewRef placeable, int x, int y) {
        placeAt(placeable, x, y);
    }

    /** placeRelative(placeable, x, y): mirrored in right-to-left layouts. */
    public static void bindSecond(Holder3 scope, ViewRef placeable, int x, int y) {
        // Unlike Compose, which skips mirroring when parentWidth is 0, this stub mirrors whenever
        // the direction is Rtl: parentWidth 0, width 10, x 5 places at -15.
        if (scope.layoutDirection == ShapeHolder.Rtl) {
            placeAt(placeable, scope.parentWidth - placeable.width - x, y);
        } else {
            placeAt(placeable, x, y);
        }
    }

    /** placeWithLayer(placeable, x, y, layerBlock) with defaults; the layer block draws nothing here. */
    public static void invoke$default(Holder3 scope, ViewRef placeable, int x, int y, Object layerBlock, int mask) {
        placeAt(placeable, x, y);
    }
}
