/* Lottie BaseKeyframeAnimation under the callers' name: keeps the listeners told when its value changes. */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

public class AnimationBase {
    /** Lottie BaseKeyframeAnimation.AnimationListener. */
    public interface Listener {
        void onValueChanged();
    }

    public final List<Listener> listeners = new ArrayList<>();

    public void addListener(Listener listener) {
        listeners.add(listener);
    }
}
