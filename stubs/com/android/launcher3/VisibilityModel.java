/* The state behind an animated-visibility button: whether it is shown, and what its click does. */
package com.android.launcher3;

public class VisibilityModel {
    public final MutableStateHolder visible = new SnapshotState(Boolean.TRUE, StatePolicy.DEFAULT);
    public CertificateList action;
}
