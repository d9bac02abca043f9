package com.android.launcher3;

/** Reads a Lottie progress state (kind 8: for the animation's progress lambda). */
public final class ProgressReader implements CertificateList {
    public final ProgressState progress;
    public final int kind;

    public ProgressReader(ProgressState progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return progress.getValue();
    }
}
