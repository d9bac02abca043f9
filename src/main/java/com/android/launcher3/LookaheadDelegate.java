/*
 * Keeps the lookahead-pass position and measure result for one NodeWrapper, and forwards density,
 * font scale, parent data and layout direction to that wrapper and its layout node. Parent and
 * previous delegates are reached through the wrapper's parent and wrapped links. A result stored
 * with setMeasureResult must exist before getMeasureResult or placeAndRemeasure run, otherwise an
 * IllegalStateException is thrown. placeAt stores the offset through setPosition and places the
 * children only when the delegate is not attached.
 */
package com.android.launcher3;

import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class LookaheadDelegate
    extends LayoutDelegate
    implements LookaheadParticipant {
  public final NodeWrapper wrapper;
  public final LookaheadScope lookaheadLayoutScope;
  /**
   * Packed offset from the parent, which starts at 0 and is updated by setPosition.
   */
  public long lookaheadPosition;
  public final LinkedHashMap alignmentLineCache;
  public MeasureResult measureResult;
  /**
   * Last alignment lines copied by setMeasureResult, which stays null until a result with lines
   * arrives.
   */
  public LinkedHashMap alignmentLinesMap;

  public LookaheadDelegate(NodeWrapper nodeWrapper) {
    this.wrapper = nodeWrapper;
    this.lookaheadPosition = 0L;
    this.lookaheadLayoutScope = new LookaheadScope(this);
    this.alignmentLineCache = new LinkedHashMap();
  }

  @Override public final ProcessorTarget getLayoutNode() {
    return wrapper.layoutNode;
  }

  @Override public final LayoutDelegate getParentDelegate() {
    final var wrapper = this.wrapper.parent;
    return wrapper == null ? null : wrapper.getDelegate();
  }

  @Override public final LayoutDelegate getPreviousDelegate() {
    final var wrapper = this.wrapper.wrapped;
    return wrapper == null ? null : wrapper.getDelegate();
  }

  @Override public final boolean isLookingAhead() {
    return true;
  }

  @Override public final CoordinatesScope getLookaheadScope() {
    return lookaheadLayoutScope;
  }

  @Override public final ShapeHolder getLayoutDirection() {
    return this.wrapper.layoutNode.layoutDirection;
  }

  @Override public final float getDensity() {
    return this.wrapper.getDensity();
  }

  @Override public final float getFontScale() {
    return this.wrapper.getFontScale();
  }

  @Override public final boolean hasMeasureResult() {
    return this.measureResult != null;
  }

  @Override public final Object getParentData() {
    return this.wrapper.getParentData();
  }

  @Override public final long getPosition() {
    return this.lookaheadPosition;
  }

  @Override public final MeasureResult getMeasureResult() {
    final var measureResult = this.measureResult;
    if (measureResult == null) {
      throw new IllegalStateException(
          "LookaheadDelegate has not been measured yet when measureResult is requested.");
    }
    return measureResult;
  }

  public void placeAndRemeasure() {
    getMeasureResult().placeChildren();
  }

  @Override public final void remeasure() {
    // Places the delegate again at the stored offset with zero z-index and no callback, which
    // reruns the checks in setPosition.
    long offset = lookaheadPosition;
    placeAt(offset, 0.0f, null);
  }

  // Sums the positions of the delegates on the way up the parent chain until the target is reached
  public final long measureDistanceTo(LookaheadDelegate other, boolean include) {
    long result = 0L;
    var delegate = this;
    // other must be this delegate or one of its ancestors, otherwise the parent chain ends and
    // checkNotNull fails.
    while (!delegate.equals(other)) {
      // With include set, detached delegates add nothing, and the offset of other itself is never
      // added. For example, if this is at A, its parent is at B and other is the grandparent, the
      // result is add(A, B).
      if (!delegate.isDetached || !include) result = PositionMath.add(result, delegate.lookaheadPosition);
      var wrapper = delegate.wrapper.parent;
      Preconditions.checkNotNull(wrapper);
      delegate = wrapper.getDelegate();
      Preconditions.checkNotNull(delegate);
    }
    return result;
  }

  public final void setPosition(long offset) {
    // Nothing is invalidated when the offset is unchanged.
    if (!PositionMath.isEqual(lookaheadPosition, offset)) {
      lookaheadPosition = offset;
      var state = wrapper.layoutNode.layoutState;
      var pass = state.lookaheadPass;
      if (pass != null) pass.invalidate();
      LayoutDelegate.invalidateWrapper(wrapper);
    }
    // Unless a remeasure is already pending, a task for the current result is queued, so a measure
    // result must already be stored.
    if (!needsRemeasure) {
      var other = getMeasureResult();
      enqueueRemeasure(new RemeasureTask(other, this));
    }
  }

  @Override
  public final void placeAt(long position, float zIndex, Function1 onPlaced) {
    setPosition(position);
    if (!isAttached) placeAndRemeasure();
  }

  public static final void setMeasureResult(LookaheadDelegate delegate, MeasureResult result) {
    // The measured size follows the new result, or is reset when there is none
    Unit unit = null;
    if (result != null) {
      delegate.setMeasuredSize(PackedSize.pack(result.getWidth(), result.getHeight()));
      unit = Unit.INSTANCE;
    }
    if (unit == null) delegate.setMeasuredSize(0L);
    if (!Preconditions.areEqual(delegate.measureResult, result) && result != null) {
      // Lines in either the old map or the new result trigger an update, so a change to no lines
      // still clears the map.
      boolean update =
          (delegate.alignmentLinesMap != null && !delegate.alignmentLinesMap.isEmpty())
              || !result.getAlignmentLines().isEmpty();
      if (update
          && !Preconditions.areEqual(result.getAlignmentLines(), delegate.alignmentLinesMap)) {
        final var pass =
            delegate.wrapper.layoutNode.layoutState.lookaheadPass;

        // The lookahead pass must exist here, and its scheduler runs before the stored lines
        // change.
        Preconditions.checkNotNull(pass);
        pass.scheduler.run();
        var map = delegate.alignmentLinesMap;
        if (map == null) {
          map = new LinkedHashMap();
          delegate.alignmentLinesMap = map;
        }
        map.clear();
        map.putAll(result.getAlignmentLines());
      }
    }
    // The result is assigned last so that the comparison above still sees the previous one.
    delegate.measureResult = result;
  }
}
