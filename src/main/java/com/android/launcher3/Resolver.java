package com.android.launcher3;

/**
 * accepts says whether a candidate is handled; resolveAll returns its resolutions.
 */
public abstract class Resolver {
    public abstract boolean accepts(Candidate candidate);

    public abstract Resolution[] resolveAll(Candidate candidate);

    /** Saver.save as PairTable.resolve calls it: the saveable form of value in scope (the value itself, unless a subclass says otherwise). */
    public Object lookup(Scope scope, Object value) {
        return value;
    }
}
