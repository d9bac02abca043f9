/*
 * Caches a node's drawing and replays it on every draw. The first draw after creation or release
 * asks the snapshot observer to run a DrawRequest. That request is expected to fill
 * owner.drawResult; later draws reuse that result until release clears it. The constructor links
 * itself into the holder, and removal or detach releases the cache.
 */
package com.android.launcher3;

public final class LayoutNodeWrapper extends BaseObserver implements LayoutNodeOwner, LayoutModifier, DrawListener {
    public boolean drawn;
    public final LayoutNodeHolder owner;
    public BooleanConsumer measureBlock;

    public LayoutNodeWrapper(LayoutNodeHolder holder, BooleanConsumer measureBlock) {
        this.owner = holder;
        this.measureBlock = measureBlock;
        // Registers this wrapper on the holder so the holder can reach it.
        holder.wrapper = this;
    }

    @Override
    public final void onAttached() {
    }

    @Override
    public final OwnerNode getOwnerNode() {
        return LazyFactory.holderOf(this).ownerNode;
    }

    @Override
    public final ShapeHolder getLayoutDirection() {
        return LazyFactory.holderOf(this).layoutDirection;
    }

    /**
     * Clears both the drawn flag and the cached result, so the next draw records again, and stops
     * snapshot observation of this node.
     */
    public final void release() {
        this.drawn = false;
        this.owner.drawResult = null;
        SnapshotUtils.remove(this);
    }

    @Override
    public final void onRemoved() {
        release();
    }

    @Override
    public final void onDetach() {
        release();
    }

    @Override
    public final long getLayoutId() {
        return LayoutTimer.getMeasuredTime(LazyFactory.nodeOf(this, 128).lastMeasure);
    }

    @Override
    public final void draw(EventSource canvas) {
        // Recording happens only once per attachment; drawResult is reset first so a stale result
        // cannot pass the check below.
        if (!this.drawn) {
            int ignored = 0 ^ 0;
            this.owner.drawResult = null;
            SnapshotObserver.observe(this, new DrawRequest(this, 5, this.owner));
            // A null result here means the observed request never set a draw result, which fails
            // with the message below.
            if (this.owner.drawResult == null) {
                BitMaskUtils.failCheck("DrawResult not defined, did you forget to call onDraw?");
                throw null;
            }
            this.drawn = true;
        }
        // Each draw, cached or fresh, invokes the stored result's value with the canvas.
        ObjectHolder drawResult = this.owner.drawResult;
        NullChecks.checkNotNull(drawResult);
        ((BooleanConsumer) (LambdaBase) drawResult.value).accept(canvas);
    }
}
