/*
 * Draws a stroke whose colour comes from an animation controller taken from the descriptor, or
 * draws nothing when the descriptor marks it hidden. The constructor maps the descriptor's cap and
 * join kinds to Paint values for the base class. It then registers this object as a listener on
 * the controller and hands the controller to the listener argument.
 */
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

/** A stroke content that can be hidden. */
public final class HideableStrokeContent extends BaseStrokeContent {

  public final boolean hidden;

  public final AnimationController animation;

  public HideableStrokeContent(
      AnimationRequest lottieDrawable,
      AnimationListener n,
      StrokeDescriptor strokeDescriptor) {

    super(
        lottieDrawable,
        n,
        capOf(strokeDescriptor),
        joinOf(strokeDescriptor),
        strokeDescriptor.miterLimit,
        strokeDescriptor.animationState,
        strokeDescriptor.width,
        strokeDescriptor.dashes,
        strokeDescriptor.target);
    this.hidden = strokeDescriptor.hidden;
    AnimationBase controller = strokeDescriptor.controllerSource.getController();
    this.animation = (AnimationController) controller;

    controller.addListener(this);
    n.register(controller);
  }

  // Java 17 allows no statement before super(...), so the cap and join are worked out here.
  private static Paint.Cap capOf(StrokeDescriptor strokeDescriptor) {
    // Any kind other than 0 or 1 falls back to a square cap.
    switch (HashUtils.kind(strokeDescriptor.capType)) {
      case 0:
        return Paint.Cap.BUTT;
      case 1:
        return Paint.Cap.ROUND;
      default:
        return Paint.Cap.SQUARE;
    }
  }

  private static Paint.Join joinOf(StrokeDescriptor strokeDescriptor) {
    // Unlike the cap, an unknown join kind gives null to the base class.
    switch (HashUtils.kind(strokeDescriptor.joinType)) {
      case 0:
        return Paint.Join.MITER;
      case 1:
        return Paint.Join.ROUND;
      case 2:
        return Paint.Join.BEVEL;
      default:
        return null;
    }
  }

  @Override
  public final void draw(Canvas canvas, Matrix matrix, int i) {
    // A hidden stroke skips both the colour update and the base drawing.
    if (this.hidden) {
      return;
    }

    AnimationController c = this.animation;
    // Colour is recomputed on each draw from the controller's current colour and alpha, so the
    // paint holds the latest value before the base class strokes.
    final int a = c.resolveColor(c.provider.getColor(), c.getAlpha());
    this.paint.setColor(a);

    super.draw(canvas, matrix, i);
  }
}
