/*
 * datatransport Uploader: the type EventRuntime takes. There is no analytics backend, so nothing
 * is sent.
 */
package com.android.launcher3;

public class Uploader {
}
