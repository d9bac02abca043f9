/*
 * Captures every argument for one FrameContent.render call at construction and replays it when
 * invoked as a two-argument BinaryOperation. The composer arrives as the first argument at call
 * time. The certificates, config, handler, four operations, anchor, timing values, scale, options
 * and both size specs are fixed for each instance.
 */
package com.android.launcher3;

import kotlin.Unit;

public final class FramePass extends LambdaBase implements BinaryOperation {
    public final CertificateList certificates;
    public final Config config;
    public final RequestHandler handler;
    public final BinaryOperation firstOp;
    public final BinaryOperation secondOp;
    public final BinaryOperation thirdOp;
    public final BinaryOperation fourthOp;
    public final AnchorValue anchor;
    public final long startTime;
    public final long endTime;
    public final long currentTime;
    public final long duration;
    public final float scale;
    public final FrameOptions options;
    public final int widthSpec;
    public final int heightSpec;

    public FramePass(CertificateList certificates, Config config, RequestHandler handler, BinaryOperation firstOp, BinaryOperation secondOp, BinaryOperation thirdOp, BinaryOperation fourthOp, AnchorValue anchor, long startTime, long endTime, long currentTime, long duration, float scale, FrameOptions options, int widthSpec, int heightSpec) {
        // Passes 2 to LambdaBase, matching the two parameters that combine takes.
        super(2);
        this.certificates = certificates;
        this.config = config;
        this.handler = handler;
        this.firstOp = firstOp;
        this.secondOp = secondOp;
        this.thirdOp = thirdOp;
        this.fourthOp = fourthOp;
        this.anchor = anchor;
        this.startTime = startTime;
        this.endTime = endTime;
        this.currentTime = currentTime;
        this.duration = duration;
        this.scale = scale;
        this.options = options;
        this.widthSpec = widthSpec;
        this.heightSpec = heightSpec;
    }

    @Override
    public final Object combine(Object combinator, Object p2) {
        Composer composer = (Composer) combinator;
        ((Number) p2).intValue();
        CertificateList certificateList = this.certificates;
        Config config = this.config;
        RequestHandler requestHandler = this.handler;
        BinaryOperation binaryOperation = this.firstOp;
        BinaryOperation binaryOperation2 = this.secondOp;
        BinaryOperation binaryOperation3 = this.thirdOp;
        BinaryOperation binaryOperation4 = this.fourthOp;
        AnchorValue anchorValue = this.anchor;
        long start = this.startTime;
        long end = this.endTime;
        long current = this.currentTime;
        long length = this.duration;
        float scale = this.scale;
        FrameOptions frameOptions = this.options;
        // The width spec always has its lowest bit set before normalizing, e.g. 0 becomes 1 and 6
        // becomes 7, while the height spec is normalized unchanged.
        FrameContent.render(certificateList, config, requestHandler, binaryOperation, binaryOperation2, binaryOperation3, binaryOperation4, anchorValue, start, end, current, length, scale, frameOptions, composer, BitMaskUtils.normalizeFlags(this.widthSpec | 1), BitMaskUtils.normalizeFlags(this.heightSpec));
        // Returns Unit.INSTANCE because the call is made only for the render; no value is
        // produced.
        return Unit.INSTANCE;
    }
}
