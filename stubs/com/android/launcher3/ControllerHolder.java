/*
 * Stand-in under a name that the first commit gives to several unrelated things; each role is
 * written from its callers.
 */
package com.android.launcher3;

public class ControllerHolder {

    // Compose vector PathParser state (AndroidVectorParser): a growable float buffer for path
    // node arguments.
    public int capacityHint;
    public boolean flag;
    public float[] values;

    public ControllerHolder(int capacityHint, boolean flag) {
        this.capacityHint = capacityHint;
        this.flag = flag;
    }

    // Holder of a TypedWrapper target (ActionRunnable case 4: the keyboard controller).
    public Object target;

    // AppCompat's emoji text helper (AppCompatEmojiTextHelper): owner is the emoji helper of the view.
    public Object owner;

    public ControllerHolder(android.widget.TextView view) {
        this.owner = new TextEmojiHelper(view);
    }
}
