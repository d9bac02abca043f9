package com.android.launcher3;

public abstract class RestrictedCoroutineImpl extends BaseSuspendBlock {
    public RestrictedCoroutineImpl(ResumeHandle resumeHandle) {
        super(resumeHandle);
        // A null handle is allowed; any other handle must carry the empty context.
        if (resumeHandle != null && resumeHandle.getContext() != EmptyExecutionContext.INSTANCE) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
        }
    }

    @Override
    public final ExecutionContext getContext() {
        return EmptyExecutionContext.INSTANCE;
    }
}
