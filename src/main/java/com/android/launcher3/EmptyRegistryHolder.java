/*
 * Supplies one process-wide registry holder that is created lazily and cached in a volatile field.
 * getInstance first calls getEmptyRegistry by reflection on RegistryLoader.extensionRegistryClass.
 * It falls back to the holder built in the static block when that class is null or the call
 * throws.
 */
package com.android.launcher3;

import java.lang.reflect.Method;
import java.util.Collections;

public final class EmptyRegistryHolder {
    public static final EmptyRegistryHolder emptyRegistry;
    public static volatile EmptyRegistryHolder globalInstance;

    static {
        try {
            // The lookup only probes whether the class can be loaded, and a missing class is
            // ignored.
            Class.forName("androidx.datastore.preferences.protobuf.Extension");
        } catch (ClassNotFoundException e) {}

        EmptyRegistryHolder registryHolder = new EmptyRegistryHolder();
        Collections.emptyMap();
        emptyRegistry = registryHolder;
    }

    public static EmptyRegistryHolder getInstance() {

        EmptyRegistryHolder instance = globalInstance;

        // Double-checked locking: the unsynchronized read is the fast path, and the second read
        // under the lock stops two threads from each publishing their own instance.
        if (instance == null) {
            synchronized (EmptyRegistryHolder.class) {
                instance = globalInstance;

                if (instance == null) {

                    Class clazz = RegistryLoader.extensionRegistryClass;
                    boolean loaded = false;

                    // Ask the loaded registry class for its empty registry; otherwise use the built-in one.
                    if (clazz != null) {
                        try {
                            Method method = clazz.getDeclaredMethod("getEmptyRegistry");
                            instance = (EmptyRegistryHolder) method.invoke(null);
                            loaded = true;
                        } catch (Exception ignored) {}
                    }

                    if (!loaded) {
                        instance = emptyRegistry;
                    }

                    globalInstance = instance;
                }
            }
        }
        return instance;
    }
}
