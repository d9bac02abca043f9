/*
 * Passes a request payload to an EventChannel, either directly or by launching a DispatchBlock job
 * when dispatchEnabled is set.
 */
package com.android.launcher3;

public final class RequestDispatcher extends InputModifierBase {

  public EventChannel requestTarget;
  public PendingRequest pendingRequest;

  @Override
  public final boolean isDispatchEnabled() {
    return false;
  }

  public final void dispatchRequest(EventChannel target, SuspendCallerState payload) {
    if (dispatchEnabled) {
      // Let the dispatcher in the scope's context intercept the request before launching it
      var dispatcher =
          DispatcherContext.of(
              ((LaunchScope) getCoroutineContext())
                  .getCoroutineContext());
      RequestHandle handle = null;
      // Without a dispatcher in the context, the handle stays null and the job is launched without
      // interception.
      if (dispatcher != null) {
        var wrapper = new RequestWrapper(target, 25, payload);
        handle = dispatcher.interceptRequest(wrapper);
      }
      var job = new DispatchBlock(target, payload, handle, null);
      CoroutineLauncher.launch(getCoroutineContext(), null, null, job, 3);
    } else {
      // With dispatching off, the payload goes straight to the target and no job is launched.
      target.send(payload);
    }
  }
}
