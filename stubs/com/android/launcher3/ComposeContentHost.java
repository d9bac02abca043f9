/*
 * Stand-in for what holds a composition on Android (ComponentActivity.setContent / ComposeView /
 * the Recomposer): it runs the content with a Composer, keeps the emitted node tree, and recomposes
 * on the main thread when a state the content read changes. A test or the program's start reads the
 * tree (getRoot, dump, find) and acts on nodes (Composer.Node.click / change / dismiss).
 */
package com.android.launcher3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class ComposeContentHost {
    private static final Map<Object, ComposeContentHost> HOSTS = new WeakHashMap<>();
    // Every host not disposed, oldest first: the activity's Back goes to the newest one's handlers.
    private static final List<java.lang.ref.WeakReference<ComposeContentHost>> LIVE = new ArrayList<>();

    // Weak, so that the registry (weak keys) doesn't keep the activity alive through its host.
    private final java.lang.ref.WeakReference<Context> context;
    private final Composer composer = Composer.create();
    private Object content;
    private boolean dirty;
    private boolean posted;
    private boolean disposed;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ComposeContentHost(Context context) {
        this.context = new java.lang.ref.WeakReference<>(context);
        composer.host = this;
        composer.getRoot().hostRef = this;
        synchronized (LIVE) {
            LIVE.add(new java.lang.ref.WeakReference<>(this));
        }
    }

    /** setContent: composes content (a composable lambda of composer and changed) for owner, replacing what it showed. */
    public static ComposeContentHost setContent(Context owner, Object content) {
        ComposeContentHost host;
        synchronized (HOSTS) {
            host = HOSTS.get(owner);
            if (host == null) {
                host = new ComposeContentHost(owner);
                HOSTS.put(owner, host);
            }
        }
        host.setContent(content);
        return host;
    }

    /** The host set up for owner (an activity, a view's context), or null. */
    public static ComposeContentHost of(Object owner) {
        synchronized (HOSTS) {
            return HOSTS.get(owner);
        }
    }

    public Context getContext() {
        return context.get();
    }

    public void setContent(Object content) {
        this.content = content;
        recompose();
    }

    /** Runs the content again now. */
    public void recompose() {
        if (disposed || content == null) {
            return;
        }
        dirty = false;
        Object body = content;
        Context context = getContext();
        if (context == null) {
            return;
        }
        // Each pass reruns the whole content from the root, with LocalContext and
        // LocalConfiguration provided again, whereas the Compose Recomposer reruns only the
        // restart scopes that read a changed state.
        composer.compose((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            Composer root = (Composer) c;
            root.provide(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext, context);
            root.provide(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalConfiguration,
                    context.getResources().getConfiguration());
            return ComposableContent.invokeBlock(body, new Object[] {root, 0});
        });
    }

    /** Recomposes now if a state the content read has changed since the last composition. */
    public void recomposeIfNeeded() {
        if (dirty) {
            recompose();
        }
    }

    /** A read state changed: recompose on the main thread. */
    void invalidate() {
        dirty = true;
        if (!posted) {
            posted = true;
            handler.post(() -> {
                posted = false;
                recomposeIfNeeded();
            });
        }
    }

    /** Forgets the content and its remembered values. */
    public void dispose() {
        disposed = true;
        composer.dispose();
        synchronized (HOSTS) {
            HOSTS.values().remove(this);
        }
        synchronized (LIVE) {
            LIVE.removeIf(ref -> ref.get() == null || ref.get() == this);
        }
    }

    public Composer.Node getRoot() {
        return composer.getRoot();
    }

    public Composer.Node find(String text) {
        return getRoot().find(text);
    }

    /** Clicks the first node showing text. */
    public void click(String text) {
        Composer.Node node = find(text);
        if (node == null) {
            throw new IllegalStateException("No node shows \"" + text + "\"\n" + dump());
        }
        while (node.onClick == null && node.parent != null) {
            node = node.parent;
        }
        node.click();
    }

    /** A system back press: dismisses the last dialog shown, else runs the last enabled BackHandler; false when none handles it. */
    public boolean pressBack() {
        // Dialog nodes are searched in the tree from the last one back; in Compose each Dialog is
        // its own window, which by default takes Back itself and calls onDismissRequest before any
        // BackHandler of the activity sees it.
        List<Composer.Node> dialogs = getRoot().findAll("Dialog");
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).onDismiss != null) {
                dialogs.get(i).dismiss();
                return true;
            }
        }
        List<Composer.Node> handlers = getRoot().findAll("BackHandler");
        for (int i = handlers.size() - 1; i >= 0; i--) {
            if (handlers.get(i).enabled) {
                handlers.get(i).dismiss();
                return true;
            }
        }
        return false;
    }

    /**
     * The activity's Back (its OnBackPressedDispatcher, which BackHandler registers with): goes to
     * the activity's compositions, the newest first, each to its last enabled BackHandler; false
     * when none handles it.
     */
    public static boolean onBackPressed(Context activity) {
        List<ComposeContentHost> hosts = new ArrayList<>();
        synchronized (LIVE) {
            LIVE.removeIf(ref -> ref.get() == null);
            for (java.lang.ref.WeakReference<ComposeContentHost> ref : LIVE) {
                ComposeContentHost host = ref.get();
                if (host != null && host.getContext() == activity) {
                    hosts.add(host);
                }
            }
        }
        for (int i = hosts.size() - 1; i >= 0; i--) {
            if (hosts.get(i).pressBack()) {
                return true;
            }
        }
        return false;
    }

    public String dump() {
        return getRoot().dump();
    }
}
