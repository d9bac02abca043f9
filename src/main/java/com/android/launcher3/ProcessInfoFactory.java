/*
 * Builds a ProcessRecord for a named process from a context and configuration.
 */
package com.android.launcher3;

import android.content.Context;

public interface ProcessInfoFactory {
  ProcessRecord create(Context context, String name, ProcessConfig processConfig);
}
