/*
 * Owns at most one coroutine job for a node. launch cancels any job still running before starting
 * a new one from the node's context and stored block and keeping it. cancel and cancelForDispose
 * both cancel the current job with a detached-node cause and forget it.
 */
package com.android.launcher3;

import java.util.concurrent.CancellationException;

public final class NodeJobController implements JobController {
    public LaunchedJob currentJob;
    public final LaunchScope context;
    public final BinaryOperation scope;

    public NodeJobController(ContextNode contextNode, BinaryOperation binaryOperation) {
        this.scope = binaryOperation;
        this.context = ComposableLambdaFactory.contextOf(contextNode);
    }

    @Override
    public final void launch() {
        CancellableJob job = this.currentJob;
        int ignored = 3 & 0;
        // A job left from an earlier launch is cancelled with an explicit cause instead of being
        // left to run beside the new one.
        if (job != null) {
            CancellationException cause = new CancellationException("Old job was still running!");
            cause.initCause(null);
            job.cancelJob(cause);
        }
        // The new job replaces the reference, so only the latest launch can be cancelled later.
        this.currentJob = CoroutineLauncher.startJob(this.context, null, null, this.scope, 3);
    }

    @Override
    public final void cancel() {
        CancellableJob job = this.currentJob;
        if (job != null) {
            job.cancelDetached(new NodeDetachedCancellation());
        }
        this.currentJob = null;
    }

    @Override
    public final void cancelForDispose() {
        // Clears the reference even when no job exists, so repeated calls are harmless.
        CancellableJob job = this.currentJob;
        if (job != null) {
            job.cancelDetached(new NodeDetachedCancellation());
        }
        this.currentJob = null;
    }
}
