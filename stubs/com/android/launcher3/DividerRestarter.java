package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ComposeHelpers' dividers: kind 0 renderDivider, 1 renderCanvasDivider. */
public final class DividerRestarter implements Function2<Object, Object, Object> {
    private final Modifier modifier;
    private final float thickness;
    private final long color;
    private final int changed;
    private final int kind;

    public DividerRestarter(Modifier modifier, float thickness, long color, int changed, int kind) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int flags = BitMaskUtils.updateFlags(changed | 1);
        if (kind == 0) {
            ComposeHelpers.renderDivider(modifier, thickness, color, (Composer) composer, flags);
        } else {
            ComposeHelpers.renderCanvasDivider(modifier, thickness, color, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
