/*
 * androidx.lifecycle LifecycleRegistry under the first commit's name: holds the owner's state,
 * moves it on each event and brings every observer through the events in between, in order.
 * The first commit calls the event entry handleLifecycleEvent, handleEvent or dispatch, and
 * adding and removing observers register and unregister.
 */
package com.android.launcher3;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class Registry extends FlowState {
    private final WeakReference<StateOwner> owner;
    private final LinkedHashMap<StateObserver, LifecycleState> observers = new LinkedHashMap<>();
    private LifecycleState state = LifecycleState.INITIALIZED;

    public Registry(StateOwner owner) {
        this.owner = new WeakReference<>(owner);
    }

    @Override
    public LifecycleState getCurrentState() {
        return state;
    }

    public void setCurrentState(LifecycleState next) {
        if (state == next) {
            return;
        }
        if (state == LifecycleState.INITIALIZED && next == LifecycleState.DESTROYED) {
            throw new IllegalStateException("no event down from INITIALIZED");
        }
        state = next;
        sync();
    }

    public void handleLifecycleEvent(StateEvent event) {
        setCurrentState(event.value());
    }

    public void handleEvent(StateEvent event) {
        handleLifecycleEvent(event);
    }

    public void dispatch(StateEvent event) {
        handleLifecycleEvent(event);
    }

    @Override
    public void addObserver(StateObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, state == LifecycleState.DESTROYED
                ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED);
        sync();
    }

    @Override
    public void removeObserver(StateObserver observer) {
        observers.remove(observer);
    }

    public void register(StateObserver observer) {
        addObserver(observer);
    }

    public void unregister(StateObserver observer) {
        removeObserver(observer);
    }

    /** Steps each observer one event at a time towards the current state. */
    private void sync() {
        StateOwner source = owner.get();
        if (source == null) {
            throw new IllegalStateException("LifecycleOwner of this Registry is already garbage collected");
        }
        // Observers are stepped in the order they were added, whether the state goes up or down;
        // LifecycleRegistry steps them newest first when the state goes down.
        for (Map.Entry<StateObserver, LifecycleState> entry : new ArrayList<>(observers.entrySet())) {
            StateObserver observer = entry.getKey();
            LifecycleState observed = entry.getValue();
            while (observers.containsKey(observer) && observed != state) {
                StateEvent event = observed.compareTo(state) < 0
                        ? StateEvent.upTo(LifecycleState.values()[observed.ordinal() + 1])
                        : StateEvent.downFrom(observed);
                if (event == null) {
                    break;
                }
                observed = event.value();
                observers.put(observer, observed);
                observer.onStateChanged(source, event);
            }
        }
    }
}
