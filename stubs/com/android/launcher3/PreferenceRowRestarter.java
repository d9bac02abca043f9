package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ComposeHelpers.renderPreference: runs it again with the captured arguments. */
public final class PreferenceRowRestarter implements Function2<Object, Object, Object> {
    private final CertificateList onClick;
    private final Modifier modifier;
    private final boolean enabled;
    private final ColorTransition colors;
    private final EventChannel interactionSource;
    private final BinaryOperation content;
    private final int changed;

    public PreferenceRowRestarter(CertificateList onClick, Modifier modifier, boolean enabled, ColorTransition colors,
            EventChannel interactionSource, BinaryOperation content, int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeHelpers.renderPreference(onClick, modifier, enabled, colors, interactionSource, content, (Composer) composer,
                BitMaskUtils.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
