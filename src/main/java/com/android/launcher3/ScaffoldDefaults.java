/* The launcher's ComposableSingletons holder: the content of a preference scaffold's action button (see SingletonContent). */
package com.android.launcher3;

public final class ScaffoldDefaults {
    /**
     * One shared instance, created when the class loads; the string passed to SingletonContent is
     * the field's own name.
     */
    public static final Config instance = new Config(0, new SingletonContent("ScaffoldDefaults.instance"), false);

    /**
     * The private constructor prevents instances; the class only holds the static field.
     */
    private ScaffoldDefaults() {
    }
}
