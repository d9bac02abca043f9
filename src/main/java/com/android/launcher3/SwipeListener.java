/*
 * SwipeDetector's callback, called in this order: one start, any number of progress updates, then
 * one finish.
 */
package com.android.launcher3;

/** Told of a swipe's start, movement (pixels, pixels per ms) and end (velocity, whether it was a fling). */
public interface SwipeListener {
    void onGestureStart();

    void onProgressChanged(float displacement, float velocity);

    void finishGesture(float velocity, boolean isFling);
}
