package com.android.launcher3;

/** A menu whose presentation mode can change; listener is told when it does. */
public class TransitionScene {
    public SceneListener listener;

    public void changeMode() {
        if (listener != null) {
            listener.onSceneChanged(this);
        }
    }
}
