/*
 * AbstractFuture (androidx.concurrent.futures.AbstractResolvableFuture / Guava): a future that is
 * completed once with a value, a failure or a cancellation (CancelledState), runs its listeners
 * (RunnableExecutorNode chain) on completion and wakes waiting threads (WaiterNode stack). The
 * fields are changed through FieldUpdaterImpl, the synchronized helper.
 */
package com.android.launcher3;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.locks.LockSupport;

public abstract class FutureState<V> implements ListenableFuture<V> {
    static final FieldUpdaterBase HELPER = new FieldUpdaterImpl();
    private static final Object NULL = new Object();

    public volatile Object value;
    public volatile RunnableExecutorNode listeners;
    public volatile WaiterNode waiter;

    /** A failed result. */
    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    /** A pending result that follows another future. */
    private static final class SetFuture implements Runnable {
        final FutureState<?> owner;
        final ListenableFuture<?> future;

        SetFuture(FutureState<?> owner, ListenableFuture<?> future) {
            this.owner = owner;
            this.future = future;
        }

        @Override
        public void run() {
            if (owner.value != this) {
                return;
            }
            if (HELPER.compareAndSetValue(owner, this, resultOf(future))) {
                owner.complete();
            }
        }
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        if (Thread.interrupted()) {
            throw new InterruptedException();
        }
        Object v = value;
        if (v != null && !(v instanceof SetFuture)) {
            return doneValue(v);
        }
        WaiterNode oldHead = waiter;
        if (oldHead != WaiterNode.TOMBSTONE) {
            WaiterNode node = new WaiterNode();
            do {
                HELPER.putWaiterNext(node, oldHead);
                if (HELPER.compareAndSetWaiter(this, oldHead, node)) {
                    while (true) {
                        LockSupport.park(this);
                        // An interrupted wait only clears the node's thread and leaves the node in
                        // the waiter stack, where AbstractFuture unlinks it.
                        if (Thread.interrupted()) {
                            node.thread = null;
                            throw new InterruptedException();
                        }
                        v = value;
                        if (v != null && !(v instanceof SetFuture)) {
                            return doneValue(v);
                        }
                    }
                }
                oldHead = waiter;
            } while (oldHead != WaiterNode.TOMBSTONE);
        }
        return doneValue(value);
    }

    @Override
    public V get(long timeout, TimeUnit unit)
            throws InterruptedException, TimeoutException, ExecutionException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        if (Thread.interrupted()) {
            throw new InterruptedException();
        }
        Object v = value;
        if (v != null && !(v instanceof SetFuture)) {
            return doneValue(v);
        }
        WaiterNode node = new WaiterNode();
        WaiterNode oldHead = waiter;
        while (oldHead != WaiterNode.TOMBSTONE) {
            HELPER.putWaiterNext(node, oldHead);
            if (HELPER.compareAndSetWaiter(this, oldHead, node)) {
                while (true) {
                    long remaining = deadline - System.nanoTime();
                    // There is no spin-wait near the deadline, and on timeout or interrupt the
                    // node stays linked, where AbstractFuture spins the last microsecond and
                    // unlinks the node.
                    if (remaining <= 0) {
                        node.thread = null;
                        throw new TimeoutException("Waited " + timeout + " "
                                + unit.toString().toLowerCase() + " for " + this);
                    }
                    LockSupport.parkNanos(this, remaining);
                    if (Thread.interrupted()) {
                        node.thread = null;
                        throw new InterruptedException();
                    }
                    v = value;
                    if (v != null && !(v instanceof SetFuture)) {
                        return doneValue(v);
                    }
                }
            }
            oldHead = waiter;
        }
        return doneValue(value);
    }

    @SuppressWarnings("unchecked")
    private V doneValue(Object v) throws ExecutionException {
        if (v instanceof CancelledState) {
            CancellationException e = new CancellationException("Task was cancelled.");
            e.initCause(((CancelledState) v).cause);
            throw e;
        }
        if (v instanceof Failure) {
            throw new ExecutionException(((Failure) v).exception);
        }
        return v == NULL ? null : (V) v;
    }

    @Override
    public final boolean isDone() {
        Object v = value;
        return v != null && !(v instanceof SetFuture);
    }

    @Override
    public final boolean isCancelled() {
        return value instanceof CancelledState;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        Object v = value;
        if (v != null && !(v instanceof SetFuture)) {
            return false;
        }
        // A cause is always built and no interruptTask() hook runs for mayInterruptIfRunning;
        // AbstractFuture calls that hook when interruption is asked and adds a cause only when its
        // cancellation-cause system property is set.
        CancelledState cancelled = new CancelledState(mayInterruptIfRunning,
                new CancellationException("Future.cancel() was called."));
        while (!HELPER.compareAndSetValue(this, v, cancelled)) {
            v = value;
            if (v != null && !(v instanceof SetFuture)) {
                return false;
            }
        }
        if (v instanceof SetFuture) {
            ((SetFuture) v).future.cancel(mayInterruptIfRunning);
        }
        complete();
        return true;
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        if (listener == null || executor == null) {
            throw new NullPointerException();
        }
        if (!isDone()) {
            RunnableExecutorNode oldHead = listeners;
            if (oldHead != RunnableExecutorNode.EMPTY) {
                RunnableExecutorNode node = new RunnableExecutorNode(listener, executor);
                do {
                    node.next = oldHead;
                    if (HELPER.compareAndSetListeners(this, oldHead, node)) {
                        return;
                    }
                    oldHead = listeners;
                } while (oldHead != RunnableExecutorNode.EMPTY);
            }
        }
        execute(listener, executor);
    }

    protected boolean set(V newValue) {
        if (HELPER.compareAndSetValue(this, null, newValue == null ? NULL : newValue)) {
            complete();
            return true;
        }
        return false;
    }

    protected boolean setException(Throwable throwable) {
        // A null throwable is not rejected, which AbstractFuture does with a NullPointerException.
        if (HELPER.compareAndSetValue(this, null, new Failure(throwable))) {
            complete();
            return true;
        }
        return false;
    }

    protected boolean setFuture(ListenableFuture<? extends V> future) {
        if (value != null) {
            if (value instanceof CancelledState) {
                future.cancel(((CancelledState) value).cancelled);
            }
            return false;
        }
        if (future.isDone()) {
            if (HELPER.compareAndSetValue(this, null, resultOf(future))) {
                complete();
                return true;
            }
            return false;
        }
        SetFuture pending = new SetFuture(this, future);
        if (HELPER.compareAndSetValue(this, null, pending)) {
            // If addListener throws, the value stays this pending SetFuture; AbstractFuture
            // instead fails the future with the thrown error.
            future.addListener(pending, Runnable::run);
            return true;
        }
        if (value instanceof CancelledState) {
            future.cancel(((CancelledState) value).cancelled);
        }
        return false;
    }

    private static Object resultOf(ListenableFuture<?> future) {
        // The other future's state object is taken as is, so a cancellation flagged for
        // interruption keeps that flag; AbstractFuture copies it without the flag.
        if (future instanceof FutureState && !(((FutureState<?>) future).value instanceof SetFuture)) {
            return ((FutureState<?>) future).value;
        }
        if (future.isCancelled()) {
            return new CancelledState(false, null);
        }
        try {
            Object v = ConcurrencyUtils.getUninterruptibly(future);
            return v == null ? NULL : v;
        } catch (ExecutionException e) {
            return new Failure(e.getCause());
        } catch (CancellationException e) {
            return new CancelledState(false, e);
        } catch (Throwable t) {
            return new Failure(t);
        }
    }

    /** Wakes the waiters, then runs the listeners in the order they were added. */
    private void complete() {
        // No afterDone() hook runs here, unlike AbstractFuture, which calls it after releasing the
        // waiters and before the listeners.
        WaiterNode head;
        do {
            head = waiter;
        } while (!HELPER.compareAndSetWaiter(this, head, WaiterNode.TOMBSTONE));
        for (WaiterNode w = head; w != null && w != WaiterNode.TOMBSTONE; w = w.next) {
            w.unpark();
        }
        RunnableExecutorNode chain;
        do {
            chain = listeners;
        } while (!HELPER.compareAndSetListeners(this, chain, RunnableExecutorNode.EMPTY));
        RunnableExecutorNode reversed = null;
        while (chain != null && chain != RunnableExecutorNode.EMPTY) {
            RunnableExecutorNode next = chain.next;
            chain.next = reversed;
            reversed = chain;
            chain = next;
        }
        for (RunnableExecutorNode node = reversed; node != null; node = node.next) {
            execute(node.runnable, node.executor);
        }
    }

    private static void execute(Runnable runnable, Executor executor) {
        try {
            executor.execute(runnable);
        } catch (RuntimeException e) {
            java.util.logging.Logger.getLogger(FutureState.class.getName()).log(java.util.logging.Level.SEVERE,
                    "RuntimeException while executing runnable " + runnable + " with executor " + executor, e);
        }
    }

    /** Describes a pending future for toString (AbstractFuture.pendingToString). */
    public String describeState() {
        Object v = value;
        if (v instanceof SetFuture) {
            return "setFuture=[" + ((SetFuture) v).future + "]";
        }
        return null;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(super.toString()).append("[status=");
        if (isCancelled()) {
            sb.append("CANCELLED");
        } else if (isDone()) {
            Object v = value;
            if (v instanceof Failure) {
                sb.append("FAILURE, cause=[").append(((Failure) v).exception).append(']');
            } else {
                sb.append("SUCCESS, result=[").append(v == NULL ? null : v).append(']');
            }
        } else {
            sb.append("PENDING");
            String pending = describeState();
            if (pending != null && !pending.isEmpty()) {
                sb.append(", info=[").append(pending).append(']');
            }
        }
        return sb.append(']').toString();
    }
}
