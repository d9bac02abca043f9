package com.android.launcher3;

/** The connector between two RGB colour spaces (one matrix between their XYZ transforms). */
public final class ResolvedConnector extends TransformConnector {
    public ResolvedConnector(ResolvedTransform source, ResolvedTransform destination, int renderIntent) {
        super(source, destination, renderIntent);
    }
}
