/*
 * Renders a value through a composer and config, and releases a result.
 */
package com.android.launcher3;

public interface ContentRenderer2 {

    public void render(Object value, Config config, Composer composer, int i);

    public void release(Object result);
}
