/*
 * Hands out LayerHolder objects and picks a layer strategy for each by platform level. On API 29
 * and up it prepares the host view and uses the modern strategy. From API 23 it tries the
 * reflective strategy until that fails once. Otherwise it falls back to a strategy backed by a
 * child container view, created lazily and shared. All acquisition and release run under one lock.
 */
package com.android.launcher3;

import android.content.Context;
import android.os.Build;

import projekt.launcher.R;

public final class LayerContainerProvider {
    public LayerContainerView container;
    public final Object lock;
    public final LayerHostView host;

    /**
     * Static, so one reflective failure turns that strategy off for every provider in the process.
     */
    public static boolean sUseGraphicsLayerApi = true;

    public LayerContainerProvider(LayerHostView hostView) {
        this.host = hostView;
        this.lock = new Object();
    }

    public final LayerHolder obtainLayerHolder() {
        synchronized (this.lock) {
            LayerStrategy layerStrategy;
            LayerHostView hostView = this.host;
            if (Build.VERSION.SDK_INT >= 29) {
                // Host preparation runs only on API 29 and up, before the modern strategy is
                // chosen.
                ViewLayerCompat.prepare(hostView);
            }
            if (Build.VERSION.SDK_INT >= 29) {
                layerStrategy = new ModernLayerStrategy();
            } else if (sUseGraphicsLayerApi && Build.VERSION.SDK_INT >= 23) {
                // Any Throwable from building the reflective strategy, not just exceptions, leads
                // to the fallback below.
                try {
                    layerStrategy = new ReflectiveLayerStrategy(hostView, new ObjectHolder(17), new LayerMethodCache());
                } catch (Throwable th) {
                    // Stop trying the reflective strategy after the first failure.
                    LayerContainerProvider.sUseGraphicsLayerApi = false;
                    layerStrategy = new FallbackLayerStrategy(getOrCreateContainer(this.host));
                }
            } else {
                layerStrategy = new FallbackLayerStrategy(getOrCreateContainer(this.host));
            }
            return new LayerHolder(layerStrategy);
        }
    }

    /**
     * Idempotent: the released flag, checked under the lock, makes a second release of the same
     * holder do nothing.
     */
    public final void releaseLayerHolder(LayerHolder layerHolder) {
        synchronized (this.lock) {
            if (!layerHolder.released) {
                layerHolder.released = true;
                layerHolder.release();
            }
        }
    }

    /**
     * Not locked itself; it is only called from obtainLayerHolder while the lock is held, which
     * keeps the container single.
     */
    public final LayerContainerView getOrCreateContainer(LayerHostView hostView) {
        if (this.container != null) {
            return this.container;
        }
        Context context = hostView.getContext();
        LayerContainerView layerContainerView = new LayerContainerView(context);
        // Children are not clipped to the container, so layers may draw outside its bounds.
        layerContainerView.setClipChildren(false);
        layerContainerView.setClipToPadding(false);
        layerContainerView.setTag(R.id.hide_graphics_layer_in_inspector_tag, Boolean.TRUE);
        // Index -1 appends the container after the host's existing children.
        hostView.addView(layerContainerView, -1);
        this.container = layerContainerView;
        return layerContainerView;
    }
}
