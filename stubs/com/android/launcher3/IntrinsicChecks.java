/*
 * Kotlin's null and equality checks (kotlin.jvm.internal.Intrinsics): the statics of Preconditions
 * under the callers' name.
 */
package com.android.launcher3;

public final class IntrinsicChecks extends Preconditions {
}
