/*
 * Pairs a runnable with an executor as a singly linked node in which only next can change; EMPTY
 * is one shared node with both fields null.
 */
package com.android.launcher3;

import java.util.concurrent.Executor;

public final class RunnableExecutorNode {
   public static final RunnableExecutorNode EMPTY = new RunnableExecutorNode(null, null);
   public final Runnable runnable;
   public final Executor executor;
   public RunnableExecutorNode next;

   public RunnableExecutorNode(Runnable runnable, Executor executor) {
      this.runnable = runnable;
      this.executor = executor;
   }
}
