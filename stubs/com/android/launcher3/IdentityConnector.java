package com.android.launcher3;

/** The connector of a colour space to itself: colours pass unchanged. */
public final class IdentityConnector extends TransformConnector {
    public IdentityConnector(Transform2D source, Transform2D destination, int renderIntent) {
        super(source, destination, renderIntent);
    }
}
