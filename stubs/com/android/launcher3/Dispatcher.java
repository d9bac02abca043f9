package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * One name the first commit gives to several small things: the page values an edit sheet keeps
 * in its state (each stands for the IconPickerPage in page), the default dispatcher
 * (DispatcherHolder2), an object whose work runs on an executor (setExecutor), and
 * Compose's "run after this change is applied" for a node (post: runs the task on the main
 * thread's queue).
 */
public class Dispatcher {
    public static final Dispatcher MAIN = new Dispatcher(IconPickerPage.MAIN);
    public static final Dispatcher ICON_SELECT_ROOT = new Dispatcher(IconPickerPage.ICON_SELECT_ROOT);
    public static final Dispatcher ICON_PACK_CHOOSER = new Dispatcher(IconPickerPage.ICON_PACK_CHOOSER);
    public static final Dispatcher DEFAULT = new Dispatcher(1);

    public final int kind;
    /** The edit sheet's page this value stands for (null for a dispatcher). */
    public final IconPickerPage page;
    public ThreadPoolExecutor executor;

    public Dispatcher(int kind) {
        this.kind = kind;
        this.page = null;
    }

    private Dispatcher(IconPickerPage page) {
        this.kind = page.ordinal();
        this.page = page;
    }

    public void setExecutor(ThreadPoolExecutor executor) {
        this.executor = executor;
    }

    /** Queues the node's task on the main thread, so it runs after the current change. */
    public static void post(Object node, Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    /**
     * The composable ContinuationLambda restarts: emits a "Dispatch" node with its modifier, the
     * channel its events go to, the callback and its flag and timeout.
     */
    public void dispatch(EventChannel channel, RequestHandler modifier, Callback callback, boolean flag, long timeout,
            ComposeScope composer, int changed) {
        Composer.Node node = composer.emit("Dispatch");
        node.modifier = modifier;
        node.set("channel", channel);
        node.set("callback", callback);
        node.set("flag", flag);
        node.set("timeout", timeout);
    }
}
