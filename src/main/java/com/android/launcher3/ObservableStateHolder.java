/*
 * Holds state for a UI element and publishes changes through MutableEvent channels, one per kind
 * of update. Each setter creates its channel on the first call and routes the value through
 * setValueOnMain. That method sets the value synchronously on the main thread and posts it from
 * any other thread, so the setters can be called from any thread. getText and getAlpha are derived
 * from label and resolver, not from the channels.
 */
package com.android.launcher3;

import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public final class ObservableStateHolder extends BaseObservable {
    public boolean active = true;
    public MutableEvent alphaEvents;
    public boolean cancelled;
    public HolderController controller;
    public int count = 0;
    public DataHolder dataHolder;
    public MutableEvent dismissEvents;
    public boolean enabled;
    public Executor executor;
    public String label;
    public StateListener listener;
    public MutableEvent longClickEvents;
    public MutableEvent messageEvents;
    public WeakReference ownerRef;
    public boolean paused;
    public LabelSource resolver;
    public MutableEvent resultEvents;
    public int revision = 0;
    public boolean shown;
    public SignalProvider signalProvider;
    public boolean started;
    public StateProvider stateProvider;
    public MutableEvent tapEvents;
    public MutableEvent textEvents;
    public MutableEvent visibleEvents;
    public boolean waiting;

    public final int getAlpha() {
        // Alpha is 255 whenever a resolver is present and 0 otherwise; values passed to setAlpha
        // do not change this result.
        if (this.resolver != null) {
            return 255;
        }
        return 0;
    }

    public final CharSequence getText() {
        // An explicit label takes precedence over the resolver's text; with neither set, the
        // result is null.
        String str = this.label;
        if (str != null) {
            return str;
        }
        LabelSource source = this.resolver;
        if (source != null) {
            return (String) source.text;
        }
        return null;
    }

    public final void setAlpha(int i) {
        // The channel is created on the first call and reused by every later call.
        if (this.alphaEvents == null) {
            this.alphaEvents = new MutableEvent();
        }
        setValueOnMain(this.alphaEvents, Integer.valueOf(i));
    }

    public final void setCallback(CallbackResult result) {
        if (this.tapEvents == null) {
            this.tapEvents = new MutableEvent();
        }
        setValueOnMain(this.tapEvents, result);
    }

    public final void setText(CharSequence charSequence) {
        if (this.textEvents == null) {
            this.textEvents = new MutableEvent();
        }
        setValueOnMain(this.textEvents, charSequence);
    }

    public final void setVisible(boolean z) {
        if (this.visibleEvents == null) {
            this.visibleEvents = new MutableEvent();
        }
        setValueOnMain(this.visibleEvents, Boolean.valueOf(z));
    }

    // Sets the value directly on the main thread, posts it from any other thread.
    public static void setValueOnMain(MutableEvent events, Object obj) {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            events.setValue(obj);
        } else {
            events.postValue(obj);
        }
    }
}
