/* Lazy fallback over a text foreground style: kind 0 gives its alpha, kind 1 the style itself. */
package com.android.launcher3;

public final class SpecFallback implements CertificateList {
    public final ColorSpec2 style;
    public final int kind;

    public SpecFallback(ColorSpec2 style, int kind) {
        this.style = style;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? (Object) style.getAlpha() : style;
    }
}
