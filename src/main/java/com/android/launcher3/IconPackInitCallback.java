/*
 * Runs as the body of a coroutine started for a pack switch. invoke reads the new pack, then
 * prunes the shared icon cache while holding its monitor. It then posts the model reloads to the
 * main looper and returns Unit without waiting for them.
 */
package com.android.launcher3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The work of switching icon packs (run off the main thread): the new pack is read, the icons it
 * themes are dropped from the icon cache (icons the user chose stay), then the apps model
 * reloads its apps and the home screen on the main thread so every list, page and the dock show
 * the new icons.
 */
public final class IconPackInitCallback implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Context context;
    public final Continuation<? super Unit> completion;
    public final IconPackHandler handler;
    public final String iconPackPackage;

    public IconPackInitCallback(Context context, Continuation<? super Unit> completion,
            IconPackHandler handler, String iconPackPackage) {
        this.context = context;
        this.completion = completion;
        this.handler = handler;
        this.iconPackPackage = iconPackPackage;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The new pack is read before any cache entry is dropped, and both steps finish before the
        // reloads are posted.
        handler.parseAppFilter(iconPackPackage, true);
        AppListAdapter cache = handler.iconCache;
        // Locks on the cache object itself, so any other code that changes cacheEntries must lock
        // the same object to avoid races.
        synchronized (cache) {
            Iterator<Map.Entry<ComponentKey, CacheEntry>> it = cache.cacheEntries.entrySet().iterator();
            while (it.hasNext()) {
                if (!it.next().getValue().isCustom) {
                    // Removal goes through the iterator, because removing from a standard
                    // java.util map while iterating it would throw
                    // ConcurrentModificationException; entries with isCustom set are kept.
                    it.remove();
                }
            }
        }
        // Both reloads run later on the main thread, in one runnable with loadAllApps before
        // reloadWorkspace, after the cache lock has been released.
        new Handler(Looper.getMainLooper()).post(() -> {
            LauncherHelper.getLauncherModel().loadAllApps();
            LauncherHelper.getLauncherModel().reloadWorkspace();
        });
        return Unit.INSTANCE;
    }
}
