package com.android.launcher3;

/**
 * Captures every argument of one render call so it can be replayed later when invoked with a
 * composer and an integer.
 */
public final class ContentLambda implements BinaryFunction {
    public final RenderContext context;
    public final ContentOptions options;
    public final ContentAlignment alignment;
    public final int mode;
    public final ContentModel model;
    public final int itemCount;
    public final int flags;
    public final ColorSource colorStart;
    public final ColorSource colorEnd;
    public final float progress;
    public final ContentStyle style;
    public final String label;
    public final boolean enabled;

    public ContentLambda(RenderContext context, String label, ContentModel model, ColorSource colorStart, ColorSource colorEnd,
                                          ContentOptions options, ContentAlignment alignment, float progress, ContentStyle style,
                                          int itemCount, boolean enabled, int flags, int mode) {
        this.context = context;
        this.label = label;
        this.model = model;
        this.colorStart = colorStart;
        this.colorEnd = colorEnd;
        this.options = options;
        this.alignment = alignment;
        this.progress = progress;
        this.style = style;
        this.itemCount = itemCount;
        this.enabled = enabled;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).intValue();
        RenderContext renderContext = this.context;
        String cachedName = this.label;
        ContentModel contentModel = this.model;
        ColorSource startColor = this.colorStart;
        ColorSource endColor = this.colorEnd;
        ContentOptions alignment = this.options;
        ContentAlignment contentAlignment = this.alignment;
        float f = this.progress;
        ContentStyle shape = this.style;
        int modifier = this.itemCount;
        boolean iconColor = this.enabled;
        // Bit 1 is always forced on in the flags before normalizing, so callers cannot clear it;
        // mode is normalized without changes.
        ContentRenderer.render(renderContext, cachedName, contentModel, startColor, endColor, alignment, contentAlignment, f, shape, modifier, iconColor, composer, BitMaskUtils.normalizeFlags(this.flags | 1), BitMaskUtils.normalizeFlags(this.mode));
        // Returns a shared unit result because only the render side effect matters.
        return UnitResult.INSTANCE;
    }
}
