/*
 * The scroll-by-offset semantics action of a gesture scroll controller (Compose's
 * scrollByOffset): scrolls by a packed offset; gives the consumed offset.
 */
package com.android.launcher3;

public final class SecondaryHandler implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final GestureScrollController controller;
    public final Object completion;

    public SecondaryHandler(GestureScrollController controller, Object completion) {
        this.controller = controller;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object offset, Object continuation) {
        float consumed = controller.scrollModel.scrollBy(((ScrollOffset) offset).value);
        return controller.scrollModel.orientation == ScrollOrientation.Vertical
                ? new ScrollOffset(FloatPacker.pack(0f, consumed)) : new ScrollOffset(FloatPacker.pack(consumed, 0f));
    }
}
