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

    // An unknown cap kind falls back to SQUARE instead of failing.
    final Paint.Cap capType;
    switch (HashUtils.kind(strokeDescriptor.capType)) {
      case 0:
        capType = Paint.Cap.BUTT;
        break;
      case 1:
        capType = Paint.Cap.ROUND;
        break;
      default:
        capType = Paint.Cap.SQUARE;
    }
    // Unlike the cap, an unknown join kind leaves joinType null for the base class.
    final Paint.Join joinType;
    switch (HashUtils.kind(strokeDescriptor.joinType)) {
      case 0:
        joinType = Paint.Join.MITER;
        break;
      case 1:
        joinType = Paint.Join.ROUND;
        break;
      case 2:
        joinType = Paint.Join.BEVEL;
        break;
      default:
        joinType = null;
    }
    super(
        lottieDrawable,
        n,
        capType,
        joinType,
        strokeDescriptor.miterLimit,
        strokeDescriptor.animationState,
        strokeDescriptor.width,
        strokeDescriptor.dashes,
        strokeDescriptor.target);
    this.hidden = strokeDescriptor.hidden;
    AnimationBase controller = strokeDescriptor.controllerSource.getController();
    this.animation = (AnimationController) controller;

    // Registered only after super and the fields are set, so callbacks see a complete object.
    controller.addListener(this);
    n.register(controller);
  }

  @Override
  public final void draw(Canvas canvas, Matrix matrix, int i) {
    // A hidden stroke skips both the colour update and the base drawing.
    if (this.hidden) {
      return;
    }

    AnimationController c = this.animation;
    // The paint colour is refreshed from the animation on every draw, before the base class
    // paints.
    final int a = c.resolveColor(c.provider.getColor(), c.getAlpha());
    this.paint.setColor(a);

    super.draw(canvas, matrix, i);
  }
}
