package com.android.launcher3;

/**
 * A BaseElement subtype that adds no members and only tags its implementers.
 */
public interface MarkerElement extends BaseElement {}
