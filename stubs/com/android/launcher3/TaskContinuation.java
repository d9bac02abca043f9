package com.android.launcher3;

/**
 * Play services Tasks Continuation: run with a task once it completes, giving the next result.
 * Implementers name the call then (SuspendOwner) or handleResult (EmptyMarker); each calls the other.
 */
public interface TaskContinuation {
    default PendingTask then(Object task) {
        return TaskResults.forResult(handleResult((ResultTask) task));
    }

    default Object handleResult(ResultTask task) {
        return then(task);
    }
}
