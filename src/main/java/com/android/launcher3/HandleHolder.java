/*
 * Holds one HandleRef, passed to Preconditions.checkNotNull under the label "handle" before it is
 * stored.
 */
package com.android.launcher3;

public final class HandleHolder extends BaseHolder {
  public final HandleRef handle;

  public HandleHolder(HandleRef handle) {
    super();
    Preconditions.checkNotNull(handle, "handle");
    this.handle = handle;
  }
}
