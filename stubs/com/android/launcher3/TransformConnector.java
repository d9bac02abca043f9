package com.android.launcher3;

/** Compose colour-space Connector under the callers' name: converts colours from source to destination with a rendering intent. */
public class TransformConnector {
    public final Transform2D source;
    public final Transform2D destination;
    public final int renderIntent;

    public TransformConnector(Transform2D source, Transform2D destination, int renderIntent) {
        this.source = source;
        this.destination = destination;
        this.renderIntent = renderIntent;
    }
}
