package com.android.launcher3;

/**
 * accepts says whether a candidate is handled; resolveAll returns its resolutions.
 */
public abstract class Resolver {
    public abstract boolean accepts(Candidate candidate);

    public abstract Resolution[] resolveAll(Candidate candidate);
}
