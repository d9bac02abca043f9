package com.android.launcher3;

public final class ScrollAnimationNode extends BaseAnimationNode {

  public AnimSpec spec;

  public TwoArgFunction scope;

  // Packed size recorded in the last lookahead pass, or the unset marker
  public long currentValue = androidx.compose.animation.b7wjAz81iazfut.E6849MmAqAWEFALvZdUdGg;

  /**
   * Read only once hasTarget is set, so the first lookahead measure replaces this initial value.
   */
  public long pendingConstraints = BitMaskUtils.pack(0, 0, 15);

  public final ValueState animatedState;


  /**
   * A flag indicating if this node should measure its child with the constraints received during
   * lookahead pass.
   */
  public boolean hasTarget;

  public ScrollAnimationNode(
      AnimSpec spec,
      TwoArgFunction scope) {
    this.spec = spec;
    this.scope = scope;
    animatedState = ViewInteropBridge.create(null, StatePolicies.DEFAULT_POLICY);
  }

  @Override
  public final void clear() {
    animatedState.setValue(null);
  }

  @Override
  public final void reset() {
    // Back to the unset marker, so non-lookahead passes target their own measured size until
    // lookahead runs again.
    currentValue = androidx.compose.animation.b7wjAz81iazfut.E6849MmAqAWEFALvZdUdGg;
    hasTarget = false;
  }

  @Override
  public final MeasuredLayout measure(VerticalArrangement arrangement, MeasureTarget measureScope, long constraints) {
    ViewRef ref;

    // Lookahead stores its constraints so later passes measure the child with the same ones.
    if (arrangement.isLookahead()) {
      pendingConstraints = constraints;
      hasTarget = true;
      ref = measureScope.getRef(constraints);
    } else {
      // Outside lookahead, reuse the lookahead constraints once they are known
      long c = hasTarget ? pendingConstraints : constraints;
      ref = measureScope.getRef(c);
    }

    long measuredSize = PackedSize.pack(ref.width, ref.height);
    final long layoutSize;
    if (arrangement.isLookahead()) {
      // During lookahead, the measurement result of the content is being used as the target of
      // size animation.
      currentValue = measuredSize;
      layoutSize = measuredSize;
    } else {
      final long target;
      if (!PackedLong.areEqual(currentValue, androidx.compose.animation.b7wjAz81iazfut.E6849MmAqAWEFALvZdUdGg)) {
        // Prefer the size recorded in the last lookahead pass.
        target = currentValue;
      } else {
        target = measuredSize;
      }

      PackedLong targetSize = new PackedLong(target);

      final TransitionPair animSpan;

      AnimatedValue currentAnim = (AnimatedValue) animatedState.getValue();
      // With no animation yet, one is created around the target size and no coroutine is launched
      // on this pass.
      if (currentAnim == null) {
        animSpan =
            new TransitionPair(
                targetSize,
                EasingHolder.DEFAULT,
                new PackedLong(PackedSize.pack(1, 1)),
                8);
        currentAnim = new AnimatedValue(animSpan, target);
      } else {
        animSpan = currentAnim.transition;

        // True when the animation's start differs from the target and reversed is false.
        final boolean idleAwayFromTarget =
            !(PackedLong.areEqual(target, ((PackedLong) animSpan.getStart()).value)
                || ((Boolean) animSpan.reversed.getValue()).booleanValue());

        // Animate to the target again by launching a new animation when either check holds.
        final boolean
            shouldStartNewAnimation =
            !PackedLong.areEqual(
                target, ((PackedLong) animSpan.end.getValue()).value)
                || idleAwayFromTarget;
        if (shouldStartNewAnimation) {
          // startValue is set before the launch, so the coroutine sees the start value from this
          // measure.
          currentAnim.startValue = ((PackedLong) animSpan.getStart()).value;
          LauncherHelper.launch(this.createScope(), null, null, new AnimateCoroutine(currentAnim, target, this, null), 3);
        }
      }
      animatedState.setValue(currentAnim);
      // Outside lookahead the layout uses the animation's start value clamped to the incoming
      // constraints, not the measured size.
      layoutSize = BitMaskUtils.constrain(constraints, ((PackedLong) currentAnim.transition.getStart()).value);
    }

    // Width sits in the high 32 bits and height in the low 32; for example 100x50 packs as (100L
    // << 32) | 50.
    int width = (int) (layoutSize >> 32);
    int height = (int) (layoutSize & 0xFFFFFFFF);

    // Placement gets both the measured child size and the animated layout size.
    PlacementCallback placement = new PlacementCallback(this, measuredSize, width, height, arrangement, ref);

    return arrangement.layout(width, height, PlacementKind.kind, placement);

  }
}
