package com.android.launcher3;

/** Follows the progress of a running operation (the drawer's open progress, a request's upload). */
public interface ProgressListener {
}
