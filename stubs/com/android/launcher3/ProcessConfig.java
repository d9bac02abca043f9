/*
 * Configuration passed to ProcessInfoFactory.create; declares no members.
 */
package com.android.launcher3;

public interface ProcessConfig {
}
