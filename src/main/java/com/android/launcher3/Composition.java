/*
 * A single composition local named LocalScopeOwner with no default value; getState wraps provides,
 * so content below sees the given owner.
 */
package com.android.launcher3;

/** The composition local that hands a scope owner to the content under it (none unless provided). */
public final class Composition extends ProvidableLocal {
    public static final Composition INSTANCE = new Composition();

    private Composition() {
        super("LocalScopeOwner", null);
    }

    /** This local provided with owner. */
    public ProvidedLocal getState(Object owner) {
        return provides(owner);
    }
}
