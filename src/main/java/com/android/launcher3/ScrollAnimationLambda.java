/*
 * One-argument callback that packs two distances, measured from the container's start and end,
 * into a long. It passes that long with the layout direction to the parent's two-argument lambda
 * and binds the returned value to the holder.
 */
package com.android.launcher3;

import kotlin.Unit;

public final class ScrollAnimationLambda extends LambdaBase implements BooleanConsumer {
    public final LayoutParent parent;
    public final int count;
    public final ViewRef container;
    public final int limit;
    public final VerticalArrangement layoutContext;

    public ScrollAnimationLambda(LayoutParent parent, int count, ViewRef container, int limit, VerticalArrangement layoutContext) {
        super(1);
        this.parent = parent;
        this.count = count;
        this.container = container;
        this.limit = limit;
        this.layoutContext = layoutContext;
    }

    @Override
    public Object invoke(Object item) {

        Holder3 holder = (Holder3) item;
        LambdaBase packed = parent.lambda;
        // With count 10, start 2, limit 20 and end 5, this packs 8 and 15.
        long offset = RangePacker.pack(count - container.start, limit - container.end);
        ResultBox result = (ResultBox) ((BinaryOperation) packed).combine(new PackedLong(offset), layoutContext.getLayoutDirection());
        Holder3.bind(holder, container, result.value);
        Unit invoke = Unit.INSTANCE;

        return invoke;
    }
}
