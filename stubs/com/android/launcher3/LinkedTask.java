/*
 * A task in a chain: resume runs the next one. sharedParams is the one params object that
 * configurers fill in before its result is resolved.
 */
package com.android.launcher3;

public class LinkedTask {
    public static final Params sharedParams = new Params();

    public LinkedTask next;
    public Runnable action;

    public void resume() {
        if (action != null) {
            action.run();
        }
    }

    /** Input, options and extras, and the result the resolver makes of them. */
    public static class Params {
        public Object input;
        public Object options;
        public Object extras;
        public Object result;
        public Resolver resolver;
    }

    public interface Resolver {
        Object resolve(Object input, Object options, Object extras);
    }
}
