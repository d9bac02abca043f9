package com.android.launcher3;

/**
 * Lets callers register, replace, remove or clear BooleanConsumer listeners and observers.
 */
public interface ListenerRegistry<T> {

    public void addListener(BooleanConsumer listener);

    public void removeListener(BooleanConsumer listener);

    public void setListener(BooleanConsumer listener);

    public void clearListeners();

    public void addObserver(BooleanConsumer observer);

    /** The listeners registered under each key (IntentFactory's unregister, h9). */
    java.util.Map<String, java.util.List<Object>> getListenersByKey();

    /** Tells the listeners of an entry, and of a dispatcher (DispatchRunnable2 kinds 11 and 21). */
    void notifyEntry(RegistryEntry entry);

    void notifyDispatcher(TaskDispatcher dispatcher);
}
