/*
 * Describes the future's state using the tag of the completer object it refers to, while that
 * object is still reachable.
 */
package com.android.launcher3;

public final class TaggedCompleterFuture extends BaseFuture {
  public final CompleterReference completerRef;

  public TaggedCompleterFuture(CompleterReference cr) {
    this.completerRef = cr;
  }

  @Override
  public final String describeState() {
    Attributer obj = (Attributer) completerRef.ref.get();
    // A null result from the reference yields a notice that the future will soon fail.
    return obj == null ? "Completer object has been garbage collected, future will fail soon" : "tag=[" + obj.tag + "]";
  }
}
