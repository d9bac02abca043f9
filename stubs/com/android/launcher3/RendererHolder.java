/*
 * What composes an item's content for its key (the content half of a saveable-state provider).
 */
package com.android.launcher3;

public interface RendererHolder {
    void render(Object key, Composer composer);
}
