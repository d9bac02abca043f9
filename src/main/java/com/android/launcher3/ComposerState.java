package com.android.launcher3;

/** A value supplied for a {@link ValueProvider}, with flags describing how it was supplied. */
public final class ComposerState {

  /** The provider this value belongs to. */
  public final ValueProvider provider;

  /** When set, {@link #getValue} yields null. */
  public final boolean isDirect;

  public final SettingsAccessor source;

  public final boolean isLazy;

  /** The value returned by {@link #getValue} when {@link #isDirect} is not set. */
  public final Object value;

  /** Set to true when this instance is created. */
  public boolean isProvided;

  public ComposerState(
      ValueProvider provider, Object value, boolean isDirect, SettingsAccessor source, boolean isLazy) {
    this.provider = provider;
    this.isDirect = isDirect;
    this.source = source;
    this.isLazy = isLazy;
    this.value = value;
    this.isProvided = true;
  }

  /**
   * A direct state always yields null; otherwise a missing value is reported through
   * ContentRenderer.fail.
   */
  public final Object getValue() {
    Object v = null;
    if (!this.isDirect) {
      v = this.value;
      if (v == null) {
        ContentRenderer.fail("Unexpected form of a provided value");
        // Reached only if fail returns; throwing null raises a NullPointerException.
        throw null;
      }
    }
    return v;
  }
}
