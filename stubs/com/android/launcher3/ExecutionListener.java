/*
 * WorkManager ExecutionListener under the name WorkExecutionDispatcher implements; the same
 * listener as WorkExecutionListener.
 */
package com.android.launcher3;

public interface ExecutionListener extends WorkExecutionListener {
}
