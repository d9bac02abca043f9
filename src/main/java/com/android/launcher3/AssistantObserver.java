/*
 * A plain holder of both objects, typed as Object so callers cast them; it registers nothing
 * itself.
 */
package com.android.launcher3;

/** Watches the "assistant" secure setting: the content observer and the resolver it is registered with. */
public final class AssistantObserver {
    public Object contentObserver;
    public Object resolver;
}
