/* Derived-state calculation over a state source: kind 1 reads isHovered, any other kind isPressed. */
package com.android.launcher3;

public final class StateMapper implements CertificateList {
    public final StateSource source;
    public final int kind;

    public StateMapper(StateSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 1 ? source.isHovered() : source.isPressed();
    }
}
