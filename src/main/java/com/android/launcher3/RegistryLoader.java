package com.android.launcher3;

/** Loads ExtensionRegistry dynamically */
public abstract class RegistryLoader {

    /**
     * Null when ExtensionRegistry is absent from the classpath; check before use.
     */
    public static final Class extensionRegistryClass;

    static {
        Class cls = null;
        try {
            cls = Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException ignored) {
            // Class is optional; leave null when absent
        }
        extensionRegistryClass = cls;
    }
}
