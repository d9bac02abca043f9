/*
 * A factory of empty collections (Gson ObjectConstructor for a collection or map type) under the
 * callers' name.
 */
package com.android.launcher3;

public interface ContainerFactory {
    Object createContainer();
}
