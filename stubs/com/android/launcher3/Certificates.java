/*
 * Kotlin's no-argument function type (kotlin.jvm.functions.Function0) under the callers' name.
 */
package com.android.launcher3;

public interface Certificates extends CertificateList {
}
