/*
 * TaskBase node that runs operations and conditions on itself and chains modifiers after itself.
 * It holds callbacks, a completed flag, waiters and a touch handler.
 */
package com.android.launcher3;

public final class TaskNode implements TaskBase {
    public final SyncHelper sync = new SyncHelper(this);

    public Listener callbacks;

    public boolean completed;

    public Waiter waiters;

    @Override
    final public Object runWithComposer(Object result, BinaryOperation operation) {
        // Passes this node as the operation's second argument, after the given result.
        return operation.combine(result, this);
    }

    @Override
    final public boolean checkCondition(BooleanConsumer condition) {
        // Casts the condition's result to Boolean, so a null or non-Boolean result throws.
        return ((Boolean) condition.accept(this)).booleanValue();
    }

    @Override
    final public RequestHandler transform(RequestHandler next) {
        return ComposeLayoutHelpers.combineModifiers(this, next);
    }

    // Compose pointerInteropFilter role (CompletionLambda kind 13): the touch handler.
    public TouchHandler onTouchEvent;
}
