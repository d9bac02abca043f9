/*
 * Ties a coroutine context to a lifecycle: construction cancels the context's children at once if
 * the lifecycle is already destroyed. Each later state change at or below destroyed removes this
 * observer and cancels them. Blocks passed to launchBlock are launched in this scope.
 */
package com.android.launcher3;

/**
 * A {@link ContextScope} tied to a lifecycle. As soon as the lifecycle is destroyed, the children
 * of the coroutine context are cancelled.
 */
public final class LifecycleBoundScope implements StateObserver, ContextScope {

  public final FlowState lifecycle;

  public final ContextNode coroutineContext;

  public LifecycleBoundScope(FlowState lifecycle, ContextNode coroutineContext) {
    ParamChecks.checkNotNull(lifecycle, "lifecycle");
    ParamChecks.checkNotNull(coroutineContext, "coroutineContext");
    this.lifecycle = lifecycle;
    this.coroutineContext = coroutineContext;
    if (lifecycle.getCurrentState() == LifecycleState.DESTROYED) {
      ModifierFactory.cancelChildren(coroutineContext);
    }
  }

  @Override
  public final ContextNode getCoroutineContext() {
    return coroutineContext;
  }

  @Override
  public final void onStateChanged(StateOwner source, StateEvent event) {
    FlowState lifecycle = this.lifecycle;
    // The check holds for DESTROYED and for any state the enum orders before it.
    if (lifecycle.getCurrentState().compareTo(LifecycleState.DESTROYED) <= 0) {
      lifecycle.removeObserver(this);
      ModifierFactory.cancelChildren(coroutineContext);
    }
  }

  public final void launchBlock(TwoArgFunction n) {
    LauncherHelper.launch(this, null, null, new LaunchBlock(this, n, null), 3);
  }
}
