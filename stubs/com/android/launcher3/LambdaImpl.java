/*
 * The dispose step of a DisposableEffect, picked by kind: 3 takes a request out of its owner's
 * queue (the owner's state goes false when none is left); 4 puts a child back into its node; 5
 * clears a state that still holds the gesture; 6 unregisters an observer; 7 clears a state and
 * tells the channel its interaction ended.
 */
package com.android.launcher3;

public final class LambdaImpl implements Runnable {
    public final Object receiver;
    public final int kind;
    public final Object argument;

    public LambdaImpl(Object receiver, int kind, Object argument) {
        this.receiver = receiver;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3: {
                QueueOwner owner = (QueueOwner) receiver;
                owner.queue.remove((Request) argument);
                if (owner.queue.isEmpty()) {
                    owner.state.setValue(false);
                }
                break;
            }
            case 4:
                ((Node) receiver).children.add(argument);
                break;
            case 5: {
                StateHolder state = (StateHolder) receiver;
                if (state.getValue() == argument) {
                    state.setValue(null);
                }
                break;
            }
            case 6:
                ((Registry) receiver).unregister((StateObserver) argument);
                break;
            case 7: {
                MutableStateHolder state = (MutableStateHolder) receiver;
                Object interaction = state.getValue();
                if (interaction != null) {
                    ((EventChannel) argument).tryEmit(interaction);
                    state.setValue(null);
                }
                break;
            }
            default:
                throw new IllegalStateException("LambdaImpl kind " + kind);
        }
    }
}
