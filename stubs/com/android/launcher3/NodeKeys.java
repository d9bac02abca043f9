/* Compose Updater.set for the composite key hash: remembers the hash and sets it on the node. */
package com.android.launcher3;

public final class NodeKeys {
    private NodeKeys() {
    }

    public static void applyKeyHash(int hash, Composer composer, Object value, Object setter) {
        // Compose's Updater.set does this only while inserting or when the remembered hash
        // differs; this stub always stores the hash and applies the setter.
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
